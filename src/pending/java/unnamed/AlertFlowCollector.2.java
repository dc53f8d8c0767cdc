/*
 * AlertFlowCollector's library cases, kept out of the build: the libraries' lambdas that the shrinker merged into the
 * app's Function1 (kotlin's AbstractCollection/AbstractMap toString items, Compose's clipboard, layout, focus,
 * insets drawing, selection handle semantics, density and tooltip state lambdas, a border painter, AboutLibraries'
 * library JSON parser, a text field fling on tap, SQLDelight's BaseTransacterImpl.notifyQueries table collectors
 * 18 and 19, ui's viewinterop BringIntoViewNode requester 25). The build takes them from the libraries; the app's
 * cases (source API keys and instances, the alert queries' row mapper and binder, 23) stay in AlertFlowCollector.java.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.focus.FocusDirection;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.Funding;
import com.mikepenz.aboutlibraries.entity.Developer;
import com.mikepenz.aboutlibraries.entity.Organization;
import com.mikepenz.aboutlibraries.entity.Scm;
import com.mikepenz.aboutlibraries.entity.License;

import android.content.Context;
import kotlin.jvm.functions.Function9;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

// One class for several small lambdas; classId selects the body and capture holds its captured value.
public final class AlertFlowCollector implements Function1 {
   /**
    * Selects the body that invoke runs. The switch handles 0, 1, 2, 6 to 14, 18 to 22, and 25 to
    * 27. Every other value, including 4 set by the mapper constructor, falls to the default body,
    * which treats capture as a SizedBoxModifier.
    */
   public final int classId;
   /**
    * The one captured value. Each case casts it to the type its body needs, so a classId paired
    * with the wrong kind of capture fails with a ClassCastException inside invoke.
    */
   public final Object capture;

   /**
    * Fixes classId at 4 and keeps only the row mapper as the capture. The query context argument
    * is not stored.
    */
   public AlertFlowCollector(AlertQueries.RowMapper mapper, QueryContext context) {
      classId = 4;
      this.capture = mapper;
   }

   /**
    * Takes any classId and capture without checking them. The pairing is only tested by the casts
    * in invoke.
    */
   public AlertFlowCollector(int classId, Object capture) {
      this.classId = classId;
      this.capture = capture;
   }

   @Override
   public final Object invoke(Object o) {
      // The whole switch runs inside this try, so any Throwable, including the JSONException that
      // case 12 can raise, leaves through sneakyThrow with its own type.
      try {
         int c = this.classId;
         // Starts as 1, allowing reuse. Only case 22 clears it, when the cached bitmap's config
         // can't serve the current brush.
         int reuseBitmap = 1;
         String instance = null;
         // Returned by every case that acts only through side effects.
         Unit unit = Unit.INSTANCE;
         Object captured = this.capture;
         switch (c) {
            case 0:
               // Renders one element for a collection's text form. An element identical to the
               // captured collection prints as "(this Collection)" instead of calling
               // String.valueOf on it, so a collection that holds itself does not recurse into its
               // own toString.
               return o == (CollectionHolder) captured ? "(this Collection)" : String.valueOf(o);
            case 1: {
               ReadOnlyMap map = (ReadOnlyMap) captured;
               Map.Entry entry = (Map.Entry) o;
               Object key = entry.getKey();
               // Builds "key=value" for one entry, printing "(this Map)" for a key or value
               // identical to the captured map. For example, the entry ("a", 1) gives "a=1".
               StringBuilder builder = new StringBuilder(key == map ? "(this Map)" : String.valueOf(key)).append('=');
               Object value = entry.getValue();
               return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 2: {
               ClipboardHandler handler = (ClipboardHandler) captured;
               ClipboardState state = (ClipboardState) o;
               // Hands the callback the clipboard state together with the value read from the
               // handler's composition local.
               handler.callback.invoke(state, LayoutUtils.readCompositionLocal(handler, CompositionLocals.handlerLocal));
               return unit;
            }
            case 6: {
               BlockVisitor visitor = (BlockVisitor) captured;
               LayoutCallbacks child = (LayoutCallbacks) o;
               // A child whose depth is Integer.MAX_VALUE is skipped entirely and nothing is
               // visited.
               if (child.getDepth() != Integer.MAX_VALUE) {
                  // A dirty owner gets its view attached before its children are visited.
                  if (child.getOwner().dirty) {
                     child.attachView();
                  }
                  // Visits each of the owner's child blocks, paired with its int value, against
                  // the child's root.
                  for (Map.Entry entry : (Set<Map.Entry>) child.getOwner().children.entrySet()) {
                     visitor.visitBlock((BlockHolder) entry.getKey(), ((Number) entry.getValue()).intValue(), child.getRoot());
                  }
                  // Walks up the parent chain from the root's parent. It visits each node's blocks
                  // with their stored values and stops once it reaches the visitor's own root,
                  // which is not visited.
                  BlockNode node = child.getRoot().parent;
                  // The getClass() call forces a NullPointerException if the chain runs out before
                  // meeting the visitor's root.
                  node.getClass();
                  while (!node.equals(visitor.root.getRoot())) {
                     for (BlockHolder block : (Set<BlockHolder>) visitor.blocksOf(node).keySet()) {
                        visitor.visitBlock(block, visitor.valueFor(node, block), node);
                     }
                     node = node.parent;
                     node.getClass();
                  }
               }
               return unit;
            }
            case 7: {
               FocusDirection direction = (FocusDirection) captured;
               // Returns whatever moveFocus reports for the captured direction.
               return ((FocusNode) o).moveFocus(direction.value);
            }
            case 8: {
               NodeHolder holder = (NodeHolder) captured;
               CanvasScope scope = (CanvasScope) o;
               InsetsHost host = holder.insets;
               // Writes nothing unless the insets listener's count is above zero.
               if (host.getInsetsListener().counts.getIntValue() > 0) {
                  InsetsConfig config = InsetsUtils.config;
                  // Size is packed with the width in the high 32 bits and the height in the low
                  // 32. For example, 1080 by 2400 is (1080L << 32) | 2400, which splits back into
                  // width 1080 and height 2400.
                  long size = scope.getCoordinates().getSize();
                  InsetsMap values = host.getInsetsListener().values;
                  int width = (int) (size >> 32);
                  int height = (int) (size & 0xffffffffL);
                  // For each insets type, writes the start value, then the animated start and end
                  // values only while animating, then the end value.
                  for (InsetsType type : InsetsUtils.types) {
                     Object found = values.lookup(type);
                     // Fails with a NullPointerException if any listed type has no entry in
                     // values.
                     found.getClass();
                     InsetsValue value = (InsetsValue) found;
                     InsetsUtils.applyInset(scope, ((InsetsEntry) type).startKey, value.startValue, width, height);
                     if ((Boolean) value.animating.getValue()) {
                        InsetsUtils.applyInset(scope, value.animatedStartKey, value.animatedStartValue, width, height);
                        InsetsUtils.applyInset(scope, value.animatedEndKey, value.animatedEndValue, width, height);
                     }
                     InsetsUtils.applyInset(scope, ((InsetsEntry) type).endKey, value.endValue, width, height);
                  }
                  IndexedStore rectBounds = host.getInsetsListener().rectBounds;
                  // Rect bounds and rect keys are matched by index, so rectStore must hold at
                  // least rectBounds.size accessors.
                  if (rectBounds.isNotEmpty()) {
                     RectKeyList rectStore = host.getInsetsListener().rectStore;
                     Object[] items = rectBounds.items;
                     int count = rectBounds.size;
                     for (int index = 0; index < count; index++) {
                        ValueHolder rectHolder = (MutableValueHolder) items[index];
                        RectAccessor accessor = (RectAccessor) rectStore.get(index);
                        Rect rect = (Rect) rectHolder.getValue();
                        // Each rectangle's four edges go into the scope under that accessor's four
                        // keys.
                        scope.putValue(accessor.leftKey(), rect.left);
                        scope.putValue(accessor.topKey(), rect.top);
                        scope.putValue(accessor.rightKey(), rect.right);
                        scope.putValue(accessor.bottomKey(), rect.bottom);
                     }
                  }
               }
               return unit;
            }
            case 9:
               return ((BoundsProvider) captured).boundsFor(((BoundsHolder) o).bounds);
            case 10: {
               Resources resources = (Resources) captured;
               return ResourceUtils.describe((BoundsHolder) o, resources);
            }
            case 11: {
               ValueSupplier supplier = (ValueSupplier) captured;
               ((ResultAcceptor) o).set(SelectionHandles.handleInfoKey, new HandleInfo(HandleType.Cursor, supplier.get(), HandleAnchor.Middle, true));
               return unit;
            }
            case 12: {
               // The capture maps a license id to its License. It is only read here.
               LinkedHashMap licenseMap = (LinkedHashMap) captured;
               JSONObject json = (JSONObject) o;
               JSONArray licenseArray = json.optJSONArray("licenses");
               Iterable licenseEntries;
               // A missing "licenses" array yields no licenses rather than an error.
               if (licenseArray == null) {
                  licenseEntries = EmptyCollection.INSTANCE;
               } else {
                  ArrayList resolved = new ArrayList<>();
                  int length = licenseArray.length();
                  for (int index = 0; index < length; index++) {
                     String licenseId = licenseArray.getString(index);
                     // An id absent from the map adds null, and the loop below drops it.
                     resolved.add((License) licenseMap.get(licenseId));
                  }
                  licenseEntries = resolved;
               }
               ArrayList knownLicenses = new ArrayList<>();
               for (License license : (Iterable<License>) licenseEntries) {
                  if (license != null) {
                     knownLicenses.add(license);
                  }
               }
               // The known licenses go into a hash set, so a license listed twice appears once.
               HashSet licenses = new HashSet<>(MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(knownLicenses, 12)));
               CollectionsUtil.copyInto(knownLicenses, licenses);
               JSONArray developerArray = json.optJSONArray("developers");
               List developers;
               // Each developer's "name" and "organisationUrl" may be absent and then stay null. A
               // missing array gives an empty list.
               if (developerArray != null) {
                  ArrayList developerList = new ArrayList<>();
                  developers = developerList;
                  int length = developerArray.length();
                  for (int index = 0; index < length; index++) {
                     JSONObject developerJson = developerArray.getJSONObject(index);
                     developerList.add(new Developer(JsonUtils.getStringOrNull(developerJson, "name"), JsonUtils.getStringOrNull(developerJson, "organisationUrl")));
                  }
               } else {
                  developers = EmptyCollection.INSTANCE;
               }
               JSONObject organizationJson = json.optJSONObject("organization");
               String organizationName;
               // No "organization" object gives a null organization. Otherwise the name falls back
               // to "" and the url may be null.
               Organization organization = organizationJson != null
                       ? new Organization((organizationName = organizationJson.optString("name")) == null ? "" : organizationName, JsonUtils.getStringOrNull(organizationJson, "url"))
                       : null;
               JSONObject scmJson = json.optJSONObject("scm");
               // No "scm" object gives a null scm. Each of its three fields may individually be
               // null.
               Scm scm = scmJson != null
                       ? new Scm(JsonUtils.getStringOrNull(scmJson, "connection"), JsonUtils.getStringOrNull(scmJson, "developerConnection"), JsonUtils.getStringOrNull(scmJson, "url"))
                       : null;
               JSONArray fundingArray = json.optJSONArray("funding");
               Iterable fundingEntries;
               if (fundingArray == null) {
                  fundingEntries = EmptyCollection.INSTANCE;
               } else {
                  ArrayList fundingList = new ArrayList<>();
                  int length = fundingArray.length();
                  for (int index = 0; index < length; index++) {
                     JSONObject fundingJson = fundingArray.getJSONObject(index);
                     // Unlike the other fields, "platform" and "url" are required. getString
                     // throws a JSONException when either is missing.
                     fundingList.add(new Funding(Objects.requireNonNull(fundingJson.getString("platform")), Objects.requireNonNull(fundingJson.getString("url"))));
                  }
                  fundingEntries = fundingList;
               }
               // Converting to a set drops repeated funding entries.
               Set funding = CollectionsKt.toSet(fundingEntries);
               JSONArray targetArray = json.optJSONArray("targets");
               Iterable targetEntries;
               if (targetArray == null) {
                  targetEntries = EmptyCollection.INSTANCE;
               } else {
                  ArrayList targetList = new ArrayList<>();
                  int length = targetArray.length();
                  for (int index = 0; index < length; index++) {
                     String target = targetArray.getString(index);
                     targetList.add(target);
                  }
                  targetEntries = targetList;
               }
               // Targets are likewise deduplicated into a set.
               Set targets = CollectionsKt.toSet(targetEntries);
               // The only required top-level field. Its absence throws a JSONException, which
               // sneakyThrow carries out of invoke.
               String uniqueId = json.getString("uniqueId");
               // The library's name falls back to uniqueId when "name" is absent.
               return new Library(Objects.requireNonNull(uniqueId), JsonUtils.getStringOrNull(json, "artifactVersion"),
                       Objects.requireNonNull(json.optString("name", uniqueId)), JsonUtils.getStringOrNull(json, "description"),
                       JsonUtils.getStringOrNull(json, "website"), developers, organization, scm, licenses, funding, JsonUtils.getStringOrNull(json, "tag"), targets);
            }
            case 13:
               ((Focus) captured).applyDensity((DensityScope) o);
               return unit;
            case 14: {
               FloatHolderBase holder = (FloatHolderBase) captured;
               float delta = (Float) o;
               FloatAccumulator accumulator = ((FloatHolder) holder).accumulator;
               // Adds each delta to the running value. For example, a current value of 10 and a
               // delta of -2.5 leave 7.5.
               accumulator.setValue(accumulator.current.getFloatValue() + delta);
               return unit;
            }
            case 18: {
               BlockContext context = (BlockContext) captured;
               String value = (String) o;
               // Collects each string into the captured context's entries, keeping duplicates.
               context.entries.add(value);
               return unit;
            }
            case 19: {
               Set set = (LinkedHashSet) captured;
               String value = (String) o;
               // The same collection into a LinkedHashSet, so a repeated string is kept once, in
               // first-seen order.
               set.add(value);
               return unit;
            }
            case 20:
               // Wraps the captured holder in a StateCallback of kind 4 and ignores the argument.
               return new StateCallback(4, (SuspendableStateHolder) captured);
            case 21:
               // Wraps the tooltip state in a StateCallback of kind 5 and ignores the argument.
               return new StateCallback(5, (TooltipState) captured);
            case 22: {
               PainterConfig border = (PainterConfig) captured;
               DrawContext scope = (DrawContext) o;
               float borderWidth = border.width;
               DrawHandle result;
               // Draws the border only when the scaled width is non-negative and the smaller side
               // of the size is positive. Otherwise it falls to the LambdaHandler at the end of
               // the case.
               if (scope.getDensity() * borderWidth >= 0.0F && SizeUtils.minDimension(scope.params.getSize()) > 0.0F) {
                  float strokeWidth;
                  // A width of exactly 0 dp still draws a 1 px stroke. Any other width is scaled
                  // by density and rounded up; for example, 1.5 dp at density 2.75 gives 4.125,
                  // which becomes 5 px.
                  if (DpUtils.equalsDp(border.width, 0.0F)) {
                     strokeWidth = 1.0F;
                  } else {
                     float width = border.width;
                     strokeWidth = (float) Math.ceil(scope.getDensity() * width);
                  }
                  // Caps the stroke at half the smaller side, rounded up. For a 100 by 40 area and
                  // a 5 px stroke, min is min(5, 20) = 5.
                  float min = Math.min(strokeWidth, (float) Math.ceil(SizeUtils.minDimension(scope.params.getSize()) / 2.0F));
                  float half = min / 2.0F;
                  // The stroke is centered on a rectangle inset by half its width, so its outer
                  // edge meets the bounds. With min 5, topLeft packs (2.5, 2.5) and borderSize
                  // packs (95, 35).
                  long topLeft = (long) Float.floatToRawIntBits(half) << 32
                          | Float.floatToRawIntBits(half) & 0xffffffffL;
                  float innerWidth = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) - min;
                  float innerHeight = Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL)) - min;
                  long borderSize = (long) Float.floatToRawIntBits(innerWidth) << 32
                          | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                  float doubled = min * 2.0F;
                  boolean fillArea;
                  // Fills the shape instead of stroking it when two strokes exceed the smaller
                  // side. For example, 100 by 41 with a 30 px stroke caps min at 21, and 42 > 41
                  // sets fillArea.
                  if (doubled > SizeUtils.minDimension(scope.params.getSize())) {
                     fillArea = true;
                  } else {
                     fillArea = false;
                  }
                  ShapeOutline outline = border.shape.createOutline(scope.params.getSize(), scope.params.getLayoutDirection(), scope);
                  if (outline instanceof PathOutline) {
                     BrushSpec brush = border.brush;
                     PathOutline pathOutline = (PathOutline) outline;
                     PathWrapper outlinePath = pathOutline.path;
                     if (fillArea) {
                        // A filled path outline is drawn directly as a PaintOp of kind 12, with no
                        // bitmap.
                        result = scope.onDraw(new PaintOp(12, pathOutline, brush));
                     } else {
                        ColorFilterHolder colorFilter;
                        int bitmapConfig;
                        // A solid brush is drawn at full alpha and tinted afterwards through a
                        // color filter, using bitmap config 1. Any other brush uses config 0 and
                        // no filter.
                        if (brush instanceof SolidBrush) {
                           long color = ColorUtils.withAlpha(1.0F, ((SolidBrush) brush).color);
                           colorFilter = new ColorFilterHolder(color, 5);
                           bitmapConfig = 1;
                        } else {
                           bitmapConfig = 0;
                           colorFilter = null;
                        }
                        RectBounds bounds = outlinePath.getBounds();
                        float top = bounds.top;
                        float left = bounds.left;
                        BorderCache cache = border.cache;
                        if (cache == null) {
                           cache = new BorderCache();
                           border.cache = cache;
                        }
                        PathWrapper borderPath = cache.borderPath;
                        if (borderPath == null) {
                           borderPath = PathFactory.create();
                           cache.borderPath = borderPath;
                        }
                        // Rebuilds the cached path each draw from the outline's bounds rectangle
                        // combined with the outline path, using operation 0.
                        borderPath.reset();
                        Extensions.addRect(borderPath, bounds);
                        borderPath.combine(borderPath, outlinePath, 0);
                        ValueRef imageRef = new ValueRef();
                        // The bitmap size is the bounds' width and height, each rounded up and
                        // packed width-high and height-low.
                        long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                        BorderCache currentCache = border.cache;
                        currentCache.getClass();
                        ImageBitmap imageBitmap = currentCache.imageBitmap;
                        BitmapCanvas canvas = currentCache.canvas;
                        BitmapConfig currentConfig;
                        if (imageBitmap != null) {
                           int configValue = imageBitmap.getConfig();
                           currentConfig = new BitmapConfig(configValue);
                        } else {
                           currentConfig = null;
                        }
                        // The config comparison only runs when there is no cached bitmap or its
                        // config is not 0. An existing config-0 bitmap therefore stays eligible
                        // for either brush kind.
                        if (currentConfig == null || currentConfig.value != 0) {
                           BitmapConfig existingConfig;
                           if (imageBitmap != null) {
                              int configValue = imageBitmap.getConfig();
                              existingConfig = new BitmapConfig(configValue);
                           } else {
                              existingConfig = null;
                           }
                           if (!ConfigUtils.isValid(existingConfig) || bitmapConfig != existingConfig.value) {
                              reuseBitmap = 0;
                           }
                        }
                        reuseCheck: {
                           // Keeps the cached bitmap and canvas only when both exist, the draw
                           // size fits inside the bitmap, and reuse was not cleared. Otherwise it
                           // allocates a new bitmap of bitmapSize and stores it with a new canvas
                           // in the cache.
                           if (imageBitmap != null && canvas != null) {
                              float drawWidth = Float.intBitsToFloat((int) (scope.params.getSize() >> 32));
                              Bitmap bitmap = imageBitmap.bitmap;
                              if (!(drawWidth > bitmap.getWidth())
                                      && (!(Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL))
                                      > bitmap.getHeight()) && reuseBitmap != 0)) {
                                 break reuseCheck;
                              }
                           }
                           imageBitmap = BitmapFactoryUtils.createImageBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), bitmapConfig);
                           currentCache.imageBitmap = imageBitmap;
                           canvas = CanvasFactory.forBitmap(imageBitmap);
                           currentCache.canvas = canvas;
                        }
                        CanvasDrawer drawer = currentCache.drawScope;
                        if (drawer == null) {
                           drawer = new CanvasDrawer();
                           currentCache.drawScope = drawer;
                        }
                        DrawContextState drawContext = drawer.drawContext;
                        DrawParams drawParams = drawer.drawParams;
                        long drawSize = IntSizeUtils.toSize(bitmapSize);
                        LayoutDir layoutDirection = scope.params.getLayoutDirection();
                        // Saves the cached drawer's density, direction, canvas and size, then
                        // points it at the bitmap. The lines after the drawing put the saved
                        // values back.
                        DensityScope previousDensity = drawParams.density;
                        LayoutDir previousDirection = drawParams.layoutDirection;
                        DrawCanvas previousCanvas = drawParams.canvas;
                        long previousSize = drawParams.size;
                        drawParams.density = scope;
                        drawParams.layoutDirection = layoutDirection;
                        drawParams.canvas = canvas;
                        drawParams.size = drawSize;
                        canvas.save();
                        // Fills the whole bitmap with black, using flag value 58, before the
                        // border is drawn.
                        ScopeUtils.drawRect(drawer, ColorUtils.black, 0L, drawSize, 0.0F, 58);
                        // Shifts drawing so the bounds' top-left corner lands on the bitmap's
                        // origin.
                        float translateX = -left;
                        float translateY = -top;
                        ((DrawHandle) drawContext.transform).translate(translateX, translateY);
                        try {
                           // Strokes the outline at twice min. A stroke is centered on its path,
                           // so only half of it, min wide, falls inside the shape.
                           ScopeUtils.drawPath(drawer, pathOutline.path, brush, 0.0F, new StrokeStyle(doubled, 0.0F, 0, 0, 30), null, 52);
                           // Scales about the center by (size + 1) / size on each axis. A 100 px
                           // width scales by 1.01, so the bounds-and-outline path is drawn one
                           // pixel larger overall.
                           float scaleX = (Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) + 1.0F)
                                   / Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                           float scaleY = (Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) + 1.0F)
                                   / Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
                           long center = drawer.getCenter();
                           long savedSize = drawContext.getSize();
                           drawContext.getCanvas().save();
                           try {
                              ((DrawHandle) drawContext.transform).scale(center, scaleX, scaleY);
                              ScopeUtils.drawPath(drawer, borderPath, brush, 0.0F, null, null, 28);
                           } finally {
                              // The canvas and size are restored even if the path drawing throws.
                              // The outer finally likewise undoes the translation.
                              drawContext.getCanvas().restore();
                              drawContext.setSize(savedSize);
                           }
                        } finally {
                           ((DrawHandle) drawContext.transform).translate(-translateX, -translateY);
                        }
                        canvas.restore();
                        drawParams.density = previousDensity;
                        drawParams.layoutDirection = previousDirection;
                        drawParams.canvas = previousCanvas;
                        drawParams.size = previousSize;
                        // Android's prepareToDraw lets the bitmap be readied before it is drawn.
                        imageBitmap.bitmap.prepareToDraw();
                        imageRef.element = imageBitmap;
                        // Draws the finished bitmap at the outline's bounds, tinted by the color
                        // filter when the brush was solid.
                        result = scope.onDraw(new ImageDrawOp(bounds, imageRef, bitmapSize, colorFilter));
                     }
                  } else if (outline instanceof RoundedOutline) {
                     BrushSpec brush = border.brush;
                     RoundRect roundRect = ((RoundedOutline) outline).roundRect;
                     // A simple round rect is drawn as one stroked round rect using its top-left
                     // corner radius.
                     if (RoundRectUtils.isSimple(roundRect)) {
                        long cornerRadius = roundRect.topLeftRadius;
                        StrokeStyle stroke = new StrokeStyle(min, 0.0F, 0, 0, 30);
                        result = scope.onDraw(new RoundRectOp(fillArea, brush, cornerRadius, half, min, topLeft, borderSize, stroke));
                     } else {
                        BorderCache cache = border.cache;
                        if (cache == null) {
                           cache = new BorderCache();
                           border.cache = cache;
                        }
                        PathWrapper borderPath = cache.borderPath;
                        if (borderPath == null) {
                           borderPath = PathFactory.create();
                           cache.borderPath = borderPath;
                        }
                        borderPath.reset();
                        Extensions.addRoundRect(borderPath, roundRect);
                        // Unless filling, combines the outer shape with an inner round rect inset
                        // by min on every side, with each corner radius shrunk by insetRadius. For
                        // 100 by 40 with min 5, the inner rect runs from (5, 5) to (95, 35).
                        if (!fillArea) {
                           PathWrapper innerPath = PathFactory.create();
                           float innerRight = roundRect.getWidth() - min;
                           float innerBottom = roundRect.getHeight() - min;
                           long topLeftRadius = JsonUtils.insetRadius(min, roundRect.topLeftRadius);
                           long topRightRadius = JsonUtils.insetRadius(min, roundRect.topRightRadius);
                           long bottomLeftRadius = JsonUtils.insetRadius(min, roundRect.bottomLeftRadius);
                           long bottomRightRadius = JsonUtils.insetRadius(min, roundRect.bottomRightRadius);
                           Extensions.addRoundRect(innerPath, new RoundRect(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                           borderPath.combine(borderPath, innerPath, 0);
                        }
                        result = scope.onDraw(new PaintOp(11, borderPath, brush));
                     }
                  } else if (outline instanceof RectOutline) {
                     BrushSpec brush = border.brush;
                     // A plain rectangle is either filled over the full size at offset 0, or
                     // stroked min wide over the inset rectangle from topLeft.
                     long offset = fillArea ? 0L : topLeft;
                     long size = fillArea ? scope.params.getSize() : borderSize;
                     DrawStyleSpec style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(min, 0.0F, 0, 0, 30);
                     result = scope.onDraw(new PainterOp(brush, offset, size, style));
                  } else {
                     // Any other outline type reaches noWhenBranchMatched.
                     Errors.noWhenBranchMatched();
                     result = null;
                  }
               } else {
                  result = scope.onDraw(new LambdaHandler(7));
               }
               return result;
            }
            case 25: {
               ViewModelBase viewModel = (ViewModelBase) captured;
               RectBounds bounds = (RectBounds) o;
               // A disabled view model ignores the bounds. An enabled one launches ReloadAction
               // with them on its own scope.
               if (viewModel.enabled) {
                  BuildersKt.launch(viewModel.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadAction(viewModel, bounds, null));
               }
               return unit;
            }
            case 26:
               // Treats the float as sp and converts it to dp through the captured density.
               return ((DensityScope) captured).toDpValue(androidx.compose.ui.unit.TextUnitKt.getSp((Float) o));
            case 27:
               // Returns the captured calculator whatever the argument is.
               return (CurveCalculator) captured;
            default: {
               SizedBoxModifier node = (SizedBoxModifier) captured;
               PointerOffset position = (PointerOffset) o;
               // Clears focus through the focus manager read from the node's composition local,
               // then starts the fling toward the tapped position.
               ScopeUtils.clearFocus((FocusManager) LayoutUtils.readCompositionLocal(node, InputLocals.focusManager));
               BuildersKt.launch(node.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlingAnimationLambda(node, position, null));
               return unit;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Lets checked exceptions such as JSONException leave invoke without being declared.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the caught Throwable is rethrown as is, keeping its type and
      // stack. The method never returns; its RuntimeException return type only lets the caller
      // write throw.
      throw (T) thrown;
   }
}
