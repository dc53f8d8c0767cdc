/*
 * Binds one row's values into a SQLDelight prepared statement. The constructor captures every
 * column value, and invoke, called with the statement, binds them in a fixed positional order from
 * index 0 to 34. Strings, booleans and doubles are bound directly. Each wrapped reference is bound
 * through its long or string id, or as null when the reference is absent, and the refResolver's
 * adapter is read alongside each present reference. Being a Function1, it can be passed wherever a
 * statement-binding function is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import kotlin.Unit;
import app.cash.sqldelight.db.SqlPreparedStatement;

public final class RowBinder implements Function1 {
    /**
     * Bound first, at index 0; bindString takes a nullable String, so a null key binds SQL NULL.
     */
    public final String key;
    public final long timestamp;
    public final boolean flagged;
    public final String title;
    /**
     * Bound at index 4 as the string returned by getId(), not as the object itself.
     */
    public final WeatherCode owner;
    /**
     * The six Temperature references (category, parent, folder, source, author and episodeRef)
     * bind their deciCelsius long; every other reference type below binds its value field.
     */
    public final Temperature categoryRef;
    public final Temperature parentRef;
    public final Temperature folderRef;
    public final Temperature sourceRef;
    public final Temperature authorRef;
    /**
     * The five PrecipitationAmount references bind their value at indices 10 to 14.
     */
    public final PrecipitationAmount threadRef;
    public final PrecipitationAmount albumRef;
    public final PrecipitationAmount studioRef;
    public final PrecipitationAmount playlistRef;
    public final PrecipitationAmount groupRef;
    public final Permille artistRef;
    public final Permille genreRef;
    public final Permille labelRef;
    public final Permille tagRef;
    public final Permille seriesRef;
    /**
     * Bound at index 20 with bindDouble, between seriesRef and thumbRef.
     */
    public final Double rating;
    public final Speed thumbRef;
    public final Speed imageRef;
    public final Rate videoRef;
    public final Rate subtitleRef;
    public final Rate audioRef;
    public final Rate chapterRef;
    public final Rate trailerRef;
    public final Rate clipRef;
    /**
     * Bound at index 29, after the six Rate references and before sceneRef.
     */
    public final Double score;
    public final Permille sceneRef;
    /**
     * Declared among the later fields but still a Temperature, so it binds deciCelsius at index
     * 31.
     */
    public final Temperature episodeRef;
    /**
     * The only Pressure reference, bound by value at index 32.
     */
    public final Pressure seasonRef;
    public final Permille collectionRef;
    /**
     * The only Distance reference, bound last at index 34.
     */
    public final Distance userRef;
    /**
     * Supplies the adapter read for each present reference. It is dereferenced only when owner or
     * some reference is non-null, so it may be null only if all of them are.
     */
    public final Context2 refResolver;

    /**
     * Stores each argument unchanged with no null checks; nullability is handled only when invoke
     * binds the values.
     */
    public RowBinder(String key, long timestamp, boolean flagged, String title, WeatherCode owner, Temperature categoryRef, Temperature parentRef, Temperature folderRef, Temperature sourceRef, Temperature authorRef, PrecipitationAmount threadRef, PrecipitationAmount albumRef, PrecipitationAmount studioRef, PrecipitationAmount playlistRef, PrecipitationAmount groupRef, Permille artistRef, Permille genreRef, Permille labelRef, Permille tagRef, Permille seriesRef, Double rating, Speed thumbRef, Speed imageRef, Rate videoRef, Rate subtitleRef, Rate audioRef, Rate chapterRef, Rate trailerRef, Rate clipRef, Double score, Permille sceneRef, Temperature episodeRef, Pressure seasonRef, Permille collectionRef, Distance userRef, Context2 refResolver) {
        this.key = key;
        this.timestamp = timestamp;
        this.flagged = flagged;
        this.title = title;
        this.owner = owner;
        this.categoryRef = categoryRef;
        this.parentRef = parentRef;
        this.folderRef = folderRef;
        this.sourceRef = sourceRef;
        this.authorRef = authorRef;
        this.threadRef = threadRef;
        this.albumRef = albumRef;
        this.studioRef = studioRef;
        this.playlistRef = playlistRef;
        this.groupRef = groupRef;
        this.artistRef = artistRef;
        this.genreRef = genreRef;
        this.labelRef = labelRef;
        this.tagRef = tagRef;
        this.seriesRef = seriesRef;
        this.rating = rating;
        this.thumbRef = thumbRef;
        this.imageRef = imageRef;
        this.videoRef = videoRef;
        this.subtitleRef = subtitleRef;
        this.audioRef = audioRef;
        this.chapterRef = chapterRef;
        this.trailerRef = trailerRef;
        this.clipRef = clipRef;
        this.score = score;
        this.sceneRef = sceneRef;
        this.episodeRef = episodeRef;
        this.seasonRef = seasonRef;
        this.collectionRef = collectionRef;
        this.userRef = userRef;
        this.refResolver = refResolver;
    }

    /**
     * Binds all 35 parameters and returns Unit.INSTANCE. obj must be a SqlPreparedStatement, or the
     * cast throws ClassCastException. The indices are fixed positions, so adding or removing a
     * column means shifting every later index by one.
     */
    @Override
    public final Object invoke(Object obj) {
        // Only the statement comes from the argument; every bound value comes from fields captured
        // at construction.
        SqlPreparedStatement statementExecutor = (SqlPreparedStatement) obj;
        // Indices are zero-based, running from key at 0 to userRef at 34.
        statementExecutor.bindString(0, this.key);
        statementExecutor.bindLong(1, this.timestamp);
        statementExecutor.bindBoolean(2, this.flagged);
        statementExecutor.bindString(3, this.title);
        // Read once into a local; when owner and every reference are null, it is never
        // dereferenced.
        Context2 refResolver = this.refResolver;
        // For every present reference the adapter is read but not applied; the raw value is bound.
        String ownerId = null;
        if (this.owner != null) {
            Object adapter = refResolver.adapter;
            ownerId = this.owner.getId();
        }
        statementExecutor.bindString(4, ownerId);
        // Indices 5 to 9 take the five Temperature references in declaration order.
        Long categoryId = null;
        if (this.categoryRef != null) {
            Object adapter = refResolver.adapter;
            categoryId = this.categoryRef.deciCelsius;
        }
        statementExecutor.bindLong(5, categoryId);
        Long parentId = null;
        if (this.parentRef != null) {
            Object adapter = refResolver.adapter;
            parentId = this.parentRef.deciCelsius;
        }
        statementExecutor.bindLong(6, parentId);
        Long folderId = null;
        if (this.folderRef != null) {
            Object adapter = refResolver.adapter;
            folderId = this.folderRef.deciCelsius;
        }
        statementExecutor.bindLong(7, folderId);
        Long sourceId = null;
        if (this.sourceRef != null) {
            Object adapter = refResolver.adapter;
            sourceId = this.sourceRef.deciCelsius;
        }
        statementExecutor.bindLong(8, sourceId);
        Long authorId = null;
        if (this.authorRef != null) {
            Object adapter = refResolver.adapter;
            authorId = this.authorRef.deciCelsius;
        }
        statementExecutor.bindLong(9, authorId);
        // Indices 10 to 19 take the five PrecipitationAmount references and then the five Permille
        // references.
        Long threadId = null;
        if (this.threadRef != null) {
            Object adapter = refResolver.adapter;
            threadId = this.threadRef.value;
        }
        statementExecutor.bindLong(10, threadId);
        Long albumId = null;
        if (this.albumRef != null) {
            Object adapter = refResolver.adapter;
            albumId = this.albumRef.value;
        }
        statementExecutor.bindLong(11, albumId);
        Long studioId = null;
        if (this.studioRef != null) {
            Object adapter = refResolver.adapter;
            studioId = this.studioRef.value;
        }
        statementExecutor.bindLong(12, studioId);
        Long playlistId = null;
        if (this.playlistRef != null) {
            Object adapter = refResolver.adapter;
            playlistId = this.playlistRef.value;
        }
        statementExecutor.bindLong(13, playlistId);
        Long groupId = null;
        if (this.groupRef != null) {
            Object adapter = refResolver.adapter;
            groupId = this.groupRef.value;
        }
        statementExecutor.bindLong(14, groupId);
        Long artistId = null;
        if (this.artistRef != null) {
            Object adapter = refResolver.adapter;
            artistId = this.artistRef.value;
        }
        statementExecutor.bindLong(15, artistId);
        Long genreId = null;
        if (this.genreRef != null) {
            Object adapter = refResolver.adapter;
            genreId = this.genreRef.value;
        }
        statementExecutor.bindLong(16, genreId);
        Long labelId = null;
        if (this.labelRef != null) {
            Object adapter = refResolver.adapter;
            labelId = this.labelRef.value;
        }
        statementExecutor.bindLong(17, labelId);
        Long tagId = null;
        if (this.tagRef != null) {
            Object adapter = refResolver.adapter;
            tagId = this.tagRef.value;
        }
        statementExecutor.bindLong(18, tagId);
        Long seriesId = null;
        if (this.seriesRef != null) {
            Object adapter = refResolver.adapter;
            seriesId = this.seriesRef.value;
        }
        statementExecutor.bindLong(19, seriesId);
        // Bound directly as a nullable Double, with no adapter step.
        statementExecutor.bindDouble(20, this.rating);
        // Indices 21 and 22 take the two Speed references, and 23 to 28 the six Rate references.
        Long thumbId = null;
        if (this.thumbRef != null) {
            Object adapter = refResolver.adapter;
            thumbId = this.thumbRef.value;
        }
        statementExecutor.bindLong(21, thumbId);
        Long imageId = null;
        if (this.imageRef != null) {
            Object adapter = refResolver.adapter;
            imageId = this.imageRef.value;
        }
        statementExecutor.bindLong(22, imageId);
        Long videoId = null;
        if (this.videoRef != null) {
            Object adapter = refResolver.adapter;
            videoId = this.videoRef.value;
        }
        statementExecutor.bindLong(23, videoId);
        Long subtitleId = null;
        if (this.subtitleRef != null) {
            Object adapter = refResolver.adapter;
            subtitleId = this.subtitleRef.value;
        }
        statementExecutor.bindLong(24, subtitleId);
        Long audioId = null;
        if (this.audioRef != null) {
            Object adapter = refResolver.adapter;
            audioId = this.audioRef.value;
        }
        statementExecutor.bindLong(25, audioId);
        Long chapterId = null;
        if (this.chapterRef != null) {
            Object adapter = refResolver.adapter;
            chapterId = this.chapterRef.value;
        }
        statementExecutor.bindLong(26, chapterId);
        Long trailerId = null;
        if (this.trailerRef != null) {
            Object adapter = refResolver.adapter;
            trailerId = this.trailerRef.value;
        }
        statementExecutor.bindLong(27, trailerId);
        Long clipId = null;
        if (this.clipRef != null) {
            Object adapter = refResolver.adapter;
            clipId = this.clipRef.value;
        }
        statementExecutor.bindLong(28, clipId);
        // Fills index 29 directly, as rating does at 20.
        statementExecutor.bindDouble(29, this.score);
        Long sceneId = null;
        if (this.sceneRef != null) {
            Object adapter = refResolver.adapter;
            sceneId = this.sceneRef.value;
        }
        statementExecutor.bindLong(30, sceneId);
        // Indices 30 to 34 take sceneRef, episodeRef (by deciCelsius), seasonRef, collectionRef
        // and userRef, matching the constructor's trailing arguments.
        Long episodeId = null;
        if (this.episodeRef != null) {
            Object adapter = refResolver.adapter;
            episodeId = this.episodeRef.deciCelsius;
        }
        statementExecutor.bindLong(31, episodeId);
        Long seasonId = null;
        if (this.seasonRef != null) {
            Object adapter = refResolver.adapter;
            seasonId = this.seasonRef.value;
        }
        statementExecutor.bindLong(32, seasonId);
        Long collectionId = null;
        if (this.collectionRef != null) {
            Object adapter = refResolver.adapter;
            collectionId = this.collectionRef.value;
        }
        statementExecutor.bindLong(33, collectionId);
        Long userId = null;
        if (this.userRef != null) {
            Object adapter = refResolver.adapter;
            userId = this.userRef.value;
        }
        statementExecutor.bindLong(34, userId);
        // Unit.INSTANCE is the Function1 result; the caller gets nothing back except the values
        // bound on the statement.
        return Unit.INSTANCE;
    }
}
