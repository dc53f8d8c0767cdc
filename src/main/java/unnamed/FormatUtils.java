/*
 * Static helpers for three jobs: turning numbers with units into localized text, reading and
 * writing XML through the xmlutil reader and writer, and small glue routines for view models,
 * widgets, resources and tooltips. The unit formatters choose between ICU NumberFormatter, ICU
 * MeasureFormat and string resources. They decide by API level, ICU availability and the caller's
 * ASCII and unit preferences, and a ForecastSize width picks the narrow, short or long resource
 * from each UnitTranslation. The XML helpers share one rule: an absent namespace or prefix becomes
 * the empty string, and a null expected name turns that check off. No method keeps state between
 * calls.
 */
package unnamed;

import kotlin.reflect.KClass;
import nl.adaptivity.xmlutil.XmlUtil;
import nl.adaptivity.xmlutil.XmlException;
import kotlin.text.StringsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.NoWhenBranchMatchedException;
import android.appwidget.AppWidgetManager;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.Intrinsics;
import nl.adaptivity.xmlutil.XmlReader;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.icu.number.NumberFormatter;
import android.icu.text.MeasureFormat;
import android.icu.util.MeasureUnit;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.xml.namespace.QName;

import nl.adaptivity.xmlutil.EventType;

public abstract class FormatUtils {
    /**
     * Opens the document with UTF-8 as the declared encoding. Bit 1 of defaultParams drops the
     * version and bit 2 drops the encoding, so defaultParams 3 calls startDocument(null, null,
     * null) and 0 keeps both.
     */
    public static void startUtf8Document(nl.adaptivity.xmlutil.XmlWriter xmlWriter, String version, int defaultParams) {
        // defaultParams bits mark arguments left at their defaults
        if ((defaultParams & 1) != 0) {
            version = null;
        }
        xmlWriter.startDocument(version, (defaultParams & 2) != 0 ? null : "UTF-8", null);
    }

    /**
     * Unwraps the Kotlin class to its Java class before handing it to the factory. The class and
     * the extras must both be non-null, or requireNonNull throws NullPointerException before the
     * factory runs.
     */
    public static ViewModel createViewModel(
            ViewModelProvider.Factory factory,
            KClass modelClass,
            CreationExtras extras) {
        return factory.create((JvmClassMappingKt.getJavaClass(Objects.requireNonNull(modelClass))), Objects.requireNonNull(extras));
    }

    /**
     * Picks one of three renderers in a fixed order. String resources are used when ICU can't be;
     * NumberFormatter when it is available and the main unit is preferred; MeasureFormat when
     * ASCII isn't wanted and any per-unit is supported; string resources again otherwise. Example:
     * ICU available, a measure unit set, no per-unit, preferMeasureUnit false,
     * preferPerMeasureUnit true and preferAscii false goes to MeasureFormat.
     */
    public static String formatMeasureUnit(
            UnitFormat unitFormat,
            Context context,
            Number value,
            ForecastSize numberWidth,
            ForecastSize measureWidth,
            Locale locale,
            boolean preferAscii,
            boolean preferMeasureUnit,
            boolean preferPerMeasureUnit) {

        Objects.requireNonNull(context);
        Objects.requireNonNull(value);
        Objects.requireNonNull(numberWidth);
        Objects.requireNonNull(measureWidth);
        Objects.requireNonNull(locale);

        // ICU formatting can't be used: fall back to Android translations
        if (!TemperatureConverter.isIcuFormattingAvailable()
                || unitFormat.getMeasureUnit() == null
                || (unitFormat.getPerMeasureUnit() != null && !TemperatureConverter.isIcuFormattingAvailable())
                || (!preferMeasureUnit && !preferPerMeasureUnit)) {

            // Any one of the four conditions above lands here, including a caller that set neither
            // unit preference. All arguments pass through unchanged.
            return unitFormat.formatWithAndroidTranslations(
                    context,
                    value,
                    numberWidth,
                    measureWidth,
                    locale,
                    preferAscii,
                    preferMeasureUnit,
                    preferPerMeasureUnit
            );
        }

        // NumberFormatter path
        if (TemperatureConverter.isNumberFormatterAvailable() && preferMeasureUnit) {
            // Only reached with a non-null measure unit, since the first check returned otherwise;
            // requireNonNull restates that.
            MeasureUnit mainUnit = unitFormat.getMeasureUnit();
            Objects.requireNonNull(mainUnit);

            MeasureUnit perUnit = unitFormat.getPerMeasureUnit();
            // Precision follows the number width, while measureWidth separately decides how the
            // unit is spelled.
            int precision = unitFormat.getPrecision(numberWidth);

            // If this width maps to null, requireNonNull throws instead of formatting.
            NumberFormatter.UnitWidth width = measureWidth.getNumberFormatterWidth();
            Objects.requireNonNull(width);

            // Only this renderer receives preferAscii; the MeasureFormat path below is skipped
            // entirely when ASCII is preferred.
            return DurationFormatter.formatWithNumberFormatter(
                    mainUnit,
                    locale,
                    value,
                    perUnit,
                    precision,
                    width,
                    preferAscii
            );
        }

        // MeasureFormat path
        if (!preferAscii
                && (unitFormat.getPerMeasureUnit() == null || Build.VERSION.SDK_INT >= 28)) {

            // Here a per-unit can exist only on API 28 or later, per the condition above. Below
            // that level a per-unit sends the call to resources.
            MeasureUnit mainUnit = unitFormat.getMeasureUnit();
            Objects.requireNonNull(mainUnit);

            MeasureUnit perUnit = unitFormat.getPerMeasureUnit();
            int precision = unitFormat.getPrecision(numberWidth);

            MeasureFormat.FormatWidth formatWidth = measureWidth.getMeasureFormatWidth();
            Objects.requireNonNull(formatWidth);

            // Unlike the NumberFormatter call, no ASCII flag is passed, so this path is taken only
            // when preferAscii is false.
            return DurationFormatter.formatWithMeasureFormat(
                    mainUnit,
                    locale,
                    value,
                    perUnit,
                    precision,
                    formatWidth
            );
        }

        // Android translations fallback
        return unitFormat.formatWithAndroidTranslations(
                context,
                value,
                numberWidth,
                measureWidth,
                locale,
                preferAscii,
                preferMeasureUnit,
                preferPerMeasureUnit
        );
    }

    /**
     * Lets formatter2 derive the number from unitFormat, then formats it with unitFormat's own
     * format method, passing every other argument unchanged.
     */
    public static String formatWithSpec(
            UnitFormatter2 formatter2,
            Context context,
            UnitFormat unitFormat,
            ForecastSize numberSize,
            ForecastSize symbolSize,
            Locale locale,
            boolean abbreviate,
            boolean useUnitSymbols,
            boolean includeFractionalDigits
    ) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(unitFormat);
        Objects.requireNonNull(numberSize);
        Objects.requireNonNull(symbolSize);
        Objects.requireNonNull(locale);

        return unitFormat.format(
                context,
                formatter2.toNumber(unitFormat),
                numberSize,
                symbolSize,
                locale,
                abbreviate,
                useUnitSymbols,
                includeFractionalDigits
        );
    }

    /**
     * Fills the nominative resource for the chosen width with the formatted number. When a per
     * translation exists, the per resource of the same width wraps that whole text. Both resources
     * are picked by perSize; symbolSize only sets the precision handed to formatNumber. Example:
     * nominative "%s km" and per "%s/h" with value 5 give "5 km/h".
     */
    public static String formatNominativeWithPer(
            UnitFormat unitFormat,
            Context context,
            Number value,
            ForecastSize symbolSize,
            ForecastSize perSize,
            Locale locale,
            boolean abbreviate,
            boolean useUnitSymbols,
            boolean includeFractionalDigits
    ) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(value);
        Objects.requireNonNull(symbolSize);
        Objects.requireNonNull(perSize);
        Objects.requireNonNull(locale);

        int nominativeRes;

        // Null perSize was already rejected, so the default branch can only run for a constant
        // beyond these three; it ends the call with NoWhenBranchMatchedException.
        switch (perSize) {
            case NARROW:
                nominativeRes = unitFormat.getNominative().narrowValue;
                break;
            case SHORT:
                nominativeRes = unitFormat.getNominative().shortValue;
                break;
            case LONG:
                nominativeRes = unitFormat.getNominative().longValue;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // abbreviate, useUnitSymbols and includeFractionalDigits affect only the number
        // formatting, not which resource is chosen.
        String formattedValue = TemperatureConverter.formatNumber(
                value,
                unitFormat.getPrecision(symbolSize),
                locale,
                abbreviate,
                useUnitSymbols,
                includeFractionalDigits
        );

        String nominativeText = context.getString(nominativeRes, formattedValue);
        // Throws NullPointerException if getString returned null, before the text is used as a
        // format argument.
        nominativeText.getClass();

        UnitTranslation perUnit = unitFormat.getPer();
        // Without a per translation, the nominative text alone is the result.
        if (perUnit == null) {
            return nominativeText;
        }

        int perRes;

        switch (perSize) {
            case NARROW:
                perRes = perUnit.narrowValue;
                break;
            case SHORT:
                perRes = perUnit.shortValue;
                break;
            case LONG:
                perRes = perUnit.longValue;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The per pattern receives the finished nominative text as its argument, so its
        // placeholder marks where value and unit go.
        String finalText = context.getString(perRes, nominativeText);
        return finalText != null ? finalText : nominativeText;
    }

    public static javax.xml.namespace.QName getAttributeQName(
            XmlReader xmlReader,
            int index
    ) {
        // Absent namespace and prefix become empty strings, the QName form of no namespace and no
        // prefix. A null local name throws before the QName is built.
        String namespace = xmlReader.getAttributeNamespace(index);
        String localName = xmlReader.getAttributeLocalName(index);
        String prefix = xmlReader.getAttributePrefix(index);
        Objects.requireNonNull(localName);

        return new javax.xml.namespace.QName(
                namespace != null ? namespace : "",
                localName,
                prefix != null ? prefix : ""
        );
    }

    /**
     * Returns the unit's name without a number. On API 28 or later, with usePerIfPossible and a
     * measure unit set, ICU supplies the main unit's name. That name is wrapped in the per
     * resource when the format has both a per measure unit and a per translation. Any other case
     * falls through to the display-name resource, which is wrapped in the per resource when one
     * exists.
     */
    public static String formatUnitDisplayName(
            UnitFormat unitFormat,
            Context context,
            Locale locale,
            ForecastSize unitWidth,
            boolean usePerIfPossible
    ) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(locale);
        Objects.requireNonNull(unitWidth);

        if (Build.VERSION.SDK_INT >= 28
                && usePerIfPossible
                && unitFormat.getMeasureUnit() != null) {

            if (unitFormat.getPerMeasureUnit() == null) {
                // Only the ICU name of the single unit is returned; no resource lookup happens on
                // this path.
                MeasureFormat measureFormat = MeasureFormat.getInstance(
                        locale,
                        unitWidth.getMeasureFormatWidth()
                );

                MeasureUnit measureUnit = unitFormat.getMeasureUnit();

                String name = measureFormat.getUnitDisplayName(measureUnit);
                Objects.requireNonNull(name);
                return name;
            }

            if (unitFormat.getPerMeasureUnit() != null && unitFormat.getPer() != null) {
                int perRes;

                switch (unitWidth) {
                    case NARROW:
                        perRes = unitFormat.getPer().narrowValue;
                        break;
                    case SHORT:
                        perRes = unitFormat.getPer().shortValue;
                        break;
                    case LONG:
                        perRes = unitFormat.getPer().longValue;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                MeasureFormat measureFormat = MeasureFormat.getInstance(
                        locale,
                        unitWidth.getMeasureFormatWidth()
                );

                MeasureUnit measureUnit = unitFormat.getMeasureUnit();

                String measureText = measureFormat.getUnitDisplayName(measureUnit);

                // The per pattern wraps the ICU name of the main unit. The per measure unit
                // reaches the result only through the resource text.
                String result = context.getString(perRes, measureText);
                Objects.requireNonNull(result);
                return result;
            }
        }

        // Reached on API levels below 28, when usePerIfPossible is false, when there is no measure
        // unit, or when a per measure unit has no per translation.
        int displayRes;

        switch (unitWidth) {
            case NARROW:
                displayRes = unitFormat.getDisplayName().narrowValue;
                break;
            case SHORT:
                displayRes = unitFormat.getDisplayName().shortValue;
                break;
            case LONG:
                displayRes = unitFormat.getDisplayName().longValue;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        String displayName = context.getString(displayRes);
        Objects.requireNonNull(displayName);

        UnitTranslation perTranslation = unitFormat.getPer();
        if (perTranslation == null) {
            return displayName;
        }

        int perRes;

        switch (unitWidth) {
            case NARROW:
                perRes = perTranslation.narrowValue;
                break;
            case SHORT:
                perRes = perTranslation.shortValue;
                break;
            case LONG:
                perRes = perTranslation.longValue;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Same wrapping as the ICU branch, but around the resource display name.
        String finalResult = context.getString(perRes, displayName);
        return finalResult != null ? finalResult : displayName;
    }

    /**
     * Same conversion as getAttributeQName, applied to the current event's name instead of an
     * attribute.
     */
    public static QName getCurrentQName(XmlReader xmlStreamReader) {
        String namespaceUri = xmlStreamReader.getNamespaceURI();
        String localName = xmlStreamReader.getLocalName();
        String prefix = xmlStreamReader.getPrefix();
        Objects.requireNonNull(localName);

        return new QName(
                namespaceUri != null ? namespaceUri : "",
                localName,
                prefix != null ? prefix : ""
        );
    }

    /**
     * Yields the unit words alone. It fills the nominative pattern's argument with an empty string
     * and trims the leftover space, so a pattern such as "%s km" becomes " km" and then "km".
     */
    public static String formatNominativeTrimmed(
            UnitFormat unitFormat,
            Context context,
            ForecastSize numberSize
    ) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(numberSize);

        int nominativeRes;

        switch (numberSize) {
            case NARROW:
                nominativeRes = unitFormat.getNominative().narrowValue;
                break;
            case SHORT:
                nominativeRes = unitFormat.getNominative().shortValue;
                break;
            case LONG:
                nominativeRes = unitFormat.getNominative().longValue;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        String formatted = context.getString(nominativeRes, "");
        Objects.requireNonNull(formatted);

        CharSequence trimmed = StringsKt.trim((CharSequence) formatted);
        return trimmed.toString();
    }

    /**
     * Returns a prefix bound to namespaceUri, declaring one only when needed. The order is: the
     * preferred prefix if it already maps there, any prefix already bound to the namespace, the
     * empty prefix for the empty namespace, the preferred prefix if still unbound, then the first
     * unbound generated prefix. With allowEmptyPrefix, an empty namespace returns "" at once, and
     * a non-empty namespace never gets the empty prefix.
     */
    public static String lookupOrDeclarePrefix(
            nl.adaptivity.xmlutil.XmlWriter xmlWriter,
            String namespaceUri,
            String preferredPrefix,
            boolean allowEmptyPrefix
    ) {
        Objects.requireNonNull(namespaceUri);

        String prefixCandidate = preferredPrefix;

        if (allowEmptyPrefix) {
            if (namespaceUri.length() == 0) {
                return "";
            }
            if (prefixCandidate != null && prefixCandidate.length() == 0) {
                prefixCandidate = null;
            }
        }

        // Check if preferred prefix already maps to this namespace
        if (prefixCandidate != null) {
            // The preferred prefix is kept only when it already resolves to exactly this
            // namespace; otherwise other bindings are tried before anything is declared.
            String existingNamespace = xmlWriter.getNamespaceUri(prefixCandidate);
            if (Intrinsics.areEqual(existingNamespace, namespaceUri)) {
                return prefixCandidate;
            }
        }

        // Reuse a prefix already bound to the namespace
        String cachedPrefix = xmlWriter.getPrefix(namespaceUri);

        if (cachedPrefix != null) {
            // An empty cached prefix is the default namespace binding. With allowEmptyPrefix it is
            // rejected, so a named prefix gets used or declared instead.
            if (allowEmptyPrefix && cachedPrefix.length() <= 0) {
                cachedPrefix = null;
            }
            if (cachedPrefix != null) {
                return cachedPrefix;
            }
        }

        // Empty namespace case
        if (namespaceUri.length() == 0) {
            // Binds the default namespace to empty, since the empty namespace can't take a named
            // prefix.
            xmlWriter.namespaceAttr("", "");
            return "";
        }

        // Declare preferred prefix
        if (prefixCandidate != null) {
            // A preferred prefix already bound to another namespace is not redeclared; the call
            // moves on to generated prefixes.
            String existing = xmlWriter.getNamespaceUri(prefixCandidate);
            if (existing == null) {
                xmlWriter.namespaceAttr(prefixCandidate, namespaceUri);
                return prefixCandidate;
            }
        }

        // Generate ns1, ns2, ...
        int counter = 0;
        String newPrefix;

        // Tries ns1, ns2 and so on, stopping at the first name getNamespaceUri reports as unbound.
        // For example, if ns1 and ns2 are bound in scope, ns3 is declared and returned.
        while (true) {
            counter += 1;
            newPrefix = "ns" + counter;

            String existing = xmlWriter.getNamespaceUri(newPrefix);
            if (existing == null) {
                break;
            }
        }

        xmlWriter.namespaceAttr(newPrefix, namespaceUri);
        return newPrefix;
    }

    /**
     * Maps the width to the matching decimals value; a null labelSize throws before the switch.
     */
    public static int getDecimalsForWidth(
            UnitFormat unitFormat,
            ForecastSize labelSize
    ) {
        Objects.requireNonNull(labelSize);

        switch (labelSize) {
            case NARROW:
                return unitFormat.getDecimals().narrowValue;

            case SHORT:
                return unitFormat.getDecimals().shortValue;

            case LONG:
                return unitFormat.getDecimals().longValue;

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Treats a TEXT event as ignorable when its text is all XML whitespace, just like a real
     * IGNORABLE_WHITESPACE event.
     */
    public static boolean isIgnorableWhitespace(XmlReader xmlReader) {
        return xmlReader.getEventType() == EventType.IGNORABLE_WHITESPACE ||
                (xmlReader.getEventType() == EventType.TEXT &&
                        XmlUtil.isXmlWhitespace(xmlReader.getText()));
    }

    /**
     * Advances at least once and keeps advancing until a start or end element. Whitespace-only
     * text and every other event type, such as comments, are skipped. Text with any non-whitespace
     * character throws XmlException instead.
     */
    public static EventType nextContentEvent(XmlReader xmlReader) throws XmlException {

        EventType type = xmlReader.next();

        while (true) {
            if (type == EventType.START_ELEMENT ||
                    type == EventType.END_ELEMENT) {
                return type;
            }

            if (type == EventType.TEXT &&
                    !XmlUtil.isXmlWhitespace(xmlReader.getText())) {
                throw new XmlException("Unexpected text content");
            }

            type = xmlReader.next();
        }
    }


    /**
     * A null expectedName passes a null namespace and local name on, so only the event type is
     * checked. Otherwise the QName's namespace and local part are both checked; its prefix is
     * ignored.
     */
    public static void requireEvent(
            XmlReader xmlReader,
            EventType expectedType,
            javax.xml.namespace.QName expectedName
    ) throws XmlException {
        Objects.requireNonNull(expectedType);

        String namespace = (expectedName != null)
                ? expectedName.getNamespaceURI()
                : null;

        String localName = (expectedName != null)
                ? expectedName.getLocalPart()
                : null;

        assertEvent(
                xmlReader,
                expectedType,
                namespace,
                localName
        );
    }


    /**
     * Checks, in order, that parsing has started, that the current event type matches, then the
     * local name and the namespace when those are non-null. The first failure throws XmlException
     * carrying the reader's location. Names are compared for exact equality through
     * Intrinsics.areEqual.
     */
    public static void assertEvent(
            XmlReader xmlStreamReader,
            EventType expectedType,
            String expectedNamespace,
            String expectedLocalName
    ) throws XmlException {
        Objects.requireNonNull(expectedType);

        if (!xmlStreamReader.isStarted()) {
            throw new XmlException("Parsing not started yet");
        }

        if (xmlStreamReader.getEventType() != expectedType) {

            // Only element events have a local name to report, so just those two types add it to
            // the message.
            switch (xmlStreamReader.getEventType()) {
                case START_ELEMENT:
                case END_ELEMENT:
                    throw new XmlException("Type " + xmlStreamReader.getEventType()
                                    + "(" + xmlStreamReader.getLocalName()
                                    + ") does not match expected type "
                                    + "\"" + expectedType
                                    + "(" + expectedLocalName + ")\""
                                    + " (" + xmlStreamReader.getExtLocationInfo() + ")");

                default:
                    throw new XmlException("Type " + xmlStreamReader.getEventType()
                                    + " does not match expected type "
                                    + "\"" + expectedType
                                    + "(" + expectedLocalName + ")\""
                                    + " (" + xmlStreamReader.getExtLocationInfo() + ")");
            }
        }

        if (expectedLocalName != null &&
                !Intrinsics.areEqual(
                        xmlStreamReader.getLocalName(),
                        expectedLocalName
                )) {

            throw new XmlException("local name \""
                            + xmlStreamReader.getLocalName()
                            + "\" does not match expected "
                            + "\"" + expectedLocalName + "\""
                            + " (" + xmlStreamReader.getExtLocationInfo() + ")");
        }

        if (expectedNamespace != null &&
                !Intrinsics.areEqual(
                        xmlStreamReader.getNamespaceURI(),
                        expectedNamespace
                )) {

            throw new XmlException("Namespace \""
                            + xmlStreamReader.getNamespaceURI()
                            + "\" does not match expected "
                            + "\"" + expectedNamespace + "\""
                            + " (" + xmlStreamReader.getExtLocationInfo() + ")");
        }
    }

    /**
     * Each "]]>" found is split after its "]]", so the ">" starts the next section. Example:
     * "a]]>b" gives the sections "a]]" and ">b", while empty content writes no section at all.
     */
    public static void writeCdataSection(nl.adaptivity.xmlutil.XmlWriter xmlWriter, String content) {

        // Split every "]]>" so it never ends up inside a single CDATA section
        int index = StringsKt.indexOf((CharSequence) content,
                "]]>",
                0,
                false);

        int start = 0;

        while (index >= 0) {

            // end stops before the ">"; for "a]]>b", index is 1, end is 3, "a]]" is written and
            // start moves to 3.
            int end = index + 2;
            xmlWriter.cdsect(content.substring(start, end));

            // The next search begins past the whole match, at index 4 in the example.
            int next = index + 3;

            index = StringsKt.indexOf((CharSequence) content,
                    "]]>",
                    next,
                    false);

            start = end;
        }

        // Writes the tail from the last split, here ">b".
        if (start < content.length()) {
            xmlWriter.cdsect(content.substring(start));
        }
    }

    /**
     * Bit 4 of defaultMask replaces initialValue with null, and bit 8 replaces ignoreMissing with
     * false, before both reach deserializeXML. defaultMask 12 therefore passes null and false
     * whatever the caller gave.
     */
    public static Object readValue(
            nl.adaptivity.xmlutil.XmlDeserializationStrategy deserializationRegistry,
            Decoder decoder,
            XmlReader xmlStreamReader,
            Object initialValue,
            boolean ignoreMissing,
            int defaultMask
    ) {
        Object typeDescriptor =
                (defaultMask & 4) != 0 ? null : initialValue;

        boolean ignoreUnknownElements =
                (defaultMask & 8) != 0 ? false : ignoreMissing;

        return deserializationRegistry.deserializeXML(
                decoder,
                xmlStreamReader,
                typeDescriptor,
                ignoreUnknownElements
        );
    }

    /**
     * Flag 0x40 forces useUnitSymbols true, otherwise it takes abbreviate; flag 0x80 forces
     * includeFractionalDigits true, otherwise it takes usePerIfPossible. Flag 8 forces the second
     * width to SHORT, and the sixth argument to format is always false. Example: flags 0x48 with
     * abbreviate false give useUnitSymbols true and a SHORT width.
     */
    public static String formatDouble(
            UnitFormat unitFormat,
            Context context,
            Double value,
            ForecastSize numberSize,
            ForecastSize forecastSize,
            Locale locale,
            boolean abbreviate,
            boolean usePerIfPossible,
            int flags
    ) {
        boolean useUnitSymbols = (flags & 0x40) != 0 ? true : abbreviate;
        boolean includeFractionalDigits = (flags & 0x80) != 0 ? true : usePerIfPossible;

        return unitFormat.format(
                context,
                value,
                numberSize,
                (flags & 8) != 0 ? ForecastSize.SHORT : forecastSize,
                locale,
                false,
                useUnitSymbols,
                includeFractionalDigits
        );
    }

    /**
     * Bit 8 of flags forces the second width to SHORT; every other argument goes to factory.format
     * unchanged.
     */
    public static String formatWithRw(
            UnitFormatter2 factory,
            Context context,
            UnitFormat unitFormat,
            ForecastSize numberSize,
            ForecastSize forecastSize,
            Locale locale,
            boolean abbreviate,
            boolean useUnitSymbols,
            int flags
    ) {
        ForecastSize effectiveForecastSize =
                (flags & 8) != 0 ? ForecastSize.SHORT : forecastSize;

        return factory.format(
                context,
                unitFormat,
                numberSize,
                effectiveForecastSize,
                locale,
                abbreviate,
                useUnitSymbols
        );
    }

    /**
     * Always asks for the SHORT display name. Bit 8 of flags forces the last argument true;
     * otherwise abbreviate is passed.
     */
    public static String getShortDisplayName(
            UnitFormat unitFormat,
            Context context,
            Locale locale,
            boolean abbreviate,
            int flags
    ) {
        return unitFormat.getDisplayName(
                context,
                locale,
                ForecastSize.SHORT,
                (flags & 8) != 0 ? true : abbreviate
        );
    }

    /**
     * Fixed SHORT width with both flags true, so only context varies between calls for the same
     * format.
     */
    public static String getShortNominativeUnit(
            UnitFormat unitFormat,
            Context context
    ) {

        return unitFormat.getNominativeUnit(
                context,
                ForecastSize.SHORT,
                true,
                true
        );
    }

    /**
     * Int arithmetic wraps on overflow. Example: a list hash of 10, seed 1 and multiplier 31 give
     * (10 + 1) * 31 = 341, and lists with equal hashes give equal results.
     */
    public static int combineHash(List<?> elements, int seed, int multiplier) {
        return (elements.hashCode() + seed) * multiplier;
    }

    /**
     * The character comes last even though it is the first parameter: ('!', "a", "b") gives "ab!".
     */
    public static String concatWithChar(char ch, String first, String second) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(ch);

        return sb.toString();
    }

    public static void noOp() {
        // no-op
    }

    /**
     * Any non-null resource matches the first test and is closed there. Null matches none of the
     * tests and reaches the IllegalArgumentException. Exceptions from close propagate to the
     * caller.
     */
    public static void closeResource(AutoCloseable resource) throws Exception {

        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }

        if (resource instanceof java.util.concurrent.ExecutorService) {
            ExecutorUtils.shutdown(
                    (java.util.concurrent.ExecutorService) resource
            );
            return;
        }

        if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
            return;
        }

        if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
            return;
        }

        if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
            return;
        }

        if (resource instanceof DrmManagerClient) {
            ((DrmManagerClient) resource).release();
            return;
        }

        if (resource instanceof ContentProviderClient) {
            ((ContentProviderClient) resource).release();
            return;
        }

        throw new IllegalArgumentException();
    }

    /**
     * Each list is appended in its toString form, so [1, 2] and [3] with "+" and ";" give "[1,
     * 2]+[3];" for standard lists.
     */
    public static void appendLists(StringBuilder builder,
                                   List<?> first,
                                   String middle,
                                   List<?> second,
                                   String suffix) {
        builder.append(first).append(middle).append(second).append(suffix);
    }


    /**
     * The ComponentName pairs the context's package with providerClass, so only widgets of that
     * provider are returned.
     */
    public static int[] getWidgetIds(Context context,
                              Class providerClass,
                              AppWidgetManager manager) {

        return manager.getAppWidgetIds(
                new ComponentName(context, providerClass)
        );
    }

    /**
     * Shows the tooltip at default mutate priority. callback is the calling coroutine's
     * continuation, and the returned Object is whatever show returns for it, which may be the
     * suspension marker rather than a final result.
     */
    public static Object callDefault(
            androidx.compose.material3.TooltipState state,
            kotlin.coroutines.Continuation callback
    ) {
        androidx.compose.foundation.MutatePriority defaultRequest = androidx.compose.foundation.MutatePriority.Default;

        return state
                .show(defaultRequest, callback);
    }
}
