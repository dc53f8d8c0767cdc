/*
 * Orders pairs of values for sorting, using one of many comparison rules selected by the mode
 * fixed at construction. The five public constants cover modes 0 to 4, and other modes come from
 * constructing an instance directly. Each mode casts both arguments to its own type, so a sorted
 * collection must hold only the type its mode expects. Modes with no case, such as 7 or 10, treat
 * every pair as equal.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import kotlin.Pair;
import com.patrykandpatrick.vico.core.cartesian.data.LineCartesianLayerModel;
import com.patrykandpatrick.vico.core.cartesian.data.CandlestickCartesianLayerModel;
import com.patrykandpatrick.vico.core.cartesian.data.ColumnCartesianLayerModel;

import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.WeakHashMap;

import org.dorlaza.sources.climweb.json.ClimWebNormals;
import org.dorlaza.sources.ekuk.json.EkukObservationsResult;
import org.dorlaza.sources.lvgmc.json.LvgmcAirQualityResult;
import org.dorlaza.sources.lvgmc.json.LvgmcCurrentResult;
/**
 * The library modes of the R8-merged SortComparator: Compose focus / semantics / depth comparators, OkHttp's
 * CipherSuite.ORDER_BY_NAME (mode 9), CoordinatorLayout's elevation comparator (mode 12) and RecyclerView's
 * GapWorker task comparator (mode 21) and DiffUtil's diagonal comparator (mode 15), Compose text's AnnotatedString range comparators (modes 5 and 6),
 * Vico's layer-model sortedBy { it.x } comparators (modes 8, 11 and 23), AboutLibraries' name comparator (mode 22). The app modes stand in SortComparator.java.
 */
public final class SortComparator implements Comparator {
  public static final SortComparator FOCUS_ORDER = new SortComparator(0);
  public static final SortComparator BOUNDS_ORDER = new SortComparator(1);
  public static final SortComparator DEPTH_ORDER = new SortComparator(2);
  public static final SortComparator BOUNDS_REVERSE_ORDER = new SortComparator(3);
  public static final SortComparator GROUP_ORDER = new SortComparator(4);
  public final int mode;

  public SortComparator(int mode) {
    this.mode = mode;
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    switch (this.mode) {
      case 0: {
        FocusNode focusNode = (FocusNode) obj;
        FocusNode focusNode2 = (FocusNode) obj2;
        // Nodes with a focused ancestor sort before nodes without one. When both have one and
        // their focus modifiers differ, the two ancestor chains are compared starting from the
        // root.
        if (FocusUtils.hasFocusedAncestor(focusNode) && FocusUtils.hasFocusedAncestor(focusNode2)) {
          FocusModifier focusModifier = ComposeHelpers.getFocusModifier(focusNode);
          FocusModifier focusModifier2 = ComposeHelpers.getFocusModifier(focusNode2);
          if (!Intrinsics.areEqual(focusModifier, focusModifier2)) {
            // Build each ancestor chain with the root first
            FocusModifier[] focusModifierArr = new FocusModifier[16];
            int i = 0;
            // Each step shifts the filled part right by one and puts the new ancestor at index 0,
            // so the finished array runs from the root first. When the array is full, its capacity
            // doubles; for example, it grows from 16 to 32 when the seventeenth ancestor is added.
            while (focusModifier != null) {
              int i2 = i + 1;
              if (focusModifierArr.length < i2) {
                FocusModifier[] focusModifierArr2 = new FocusModifier[Math.max(i2, focusModifierArr.length * 2)];
                System.arraycopy(focusModifierArr, 0, focusModifierArr2, 0, focusModifierArr.length);
                focusModifierArr = focusModifierArr2;
              }
              if (i != 0) {
                System.arraycopy(focusModifierArr, 0, focusModifierArr, 1, i);
              }
              focusModifierArr[0] = focusModifier;
              i++;
              focusModifier = focusModifier.getParent();
            }
            FocusModifier[] focusModifierArr3 = new FocusModifier[16];
            int i3 = 0;
            FocusModifier parent = focusModifier2;
            while (parent != null) {
              int i2 = i3 + 1;
              if (focusModifierArr3.length < i2) {
                FocusModifier[] focusModifierArr4 = new FocusModifier[Math.max(i2, focusModifierArr3.length * 2)];
                System.arraycopy(focusModifierArr3, 0, focusModifierArr4, 0, focusModifierArr3.length);
                focusModifierArr3 = focusModifierArr4;
              }
              if (i3 != 0) {
                System.arraycopy(focusModifierArr3, 0, focusModifierArr3, 1, i3);
              }
              focusModifierArr3[0] = parent;
              i3++;
              parent = parent.getParent();
            }
            // min is the last index that both chains have. The first index where the chains differ
            // decides the result through getOrder. Example: for chains [R, A, B] and [R, C], index
            // 1 differs, so A's order is compared with C's.
            int min = Math.min(i - 1, i3 - 1);
            if (min >= 0) {
              int i4 = 0;
              while (true) {
                if (!Intrinsics.areEqual(focusModifierArr[i4], focusModifierArr3[i4])) {
                  return Intrinsics.compare(focusModifierArr[i4].getOrder(), focusModifierArr3[i4].getOrder());
                }
                if (i4 == min) {
                  break;
                }
                i4++;
              }
            }
            // Reached when no differing pair is found, for example when one chain is a prefix of
            // the other. The error is logged and the pair counts as equal.
            Logger.error("Could not find a common ancestor between the two FocusModifiers.");
          }
        } else if (FocusUtils.hasFocusedAncestor(focusNode)) {
          return -1;
        } else {
          if (FocusUtils.hasFocusedAncestor(focusNode2)) {
            return 1;
          }
        }
        return 0;
      }
      case 1: {
        BoundsHolder boundsHolder = (BoundsHolder) obj;
        BoundsHolder boundsHolder2 = (BoundsHolder) obj2;
        RectF2 bounds = boundsHolder.getBounds();
        RectF2 bounds2 = boundsHolder2.getBounds();
        // Sorts by left, then top, then bottom, then right, each ascending. Because Float.compare
        // is used, NaN sorts after every number and -0.0 sorts before 0.0.
        int compare = Float.compare(bounds.left, bounds2.left);
        if (compare == 0) {
          compare = Float.compare(bounds.top, bounds2.top);
          if (compare == 0) {
            compare = Float.compare(bounds.bottom, bounds2.bottom);
            if (compare == 0) {
              return Float.compare(bounds.right, bounds2.right);
            }
            return compare;
          }
        }
        return compare;
      }
      case 2: {
        FocusModifier focusModifier3 = (FocusModifier) obj;
        FocusModifier focusModifier4 = (FocusModifier) obj2;
        // The arguments are swapped in this comparison, so a higher zIndex sorts first. Ties fall
        // back to identity hash order.
        int compareInts = Intrinsics.compare(focusModifier4.zIndex, focusModifier3.zIndex);
        if (compareInts == 0) {
          return Intrinsics.compare(focusModifier3.hashCode(), focusModifier4.hashCode());
        }
        return compareInts;
      }
      case 3: {
        BoundsHolder boundsHolder3 = (BoundsHolder) obj;
        BoundsHolder boundsHolder4 = (BoundsHolder) obj2;
        RectF2 bounds3 = boundsHolder3.getBounds();
        RectF2 bounds4 = boundsHolder4.getBounds();
        // Sorts by right descending, then by top and bottom ascending, then by left descending.
        int compare = Float.compare(bounds4.right, bounds3.right);
        if (compare == 0) {
          compare = Float.compare(bounds3.top, bounds4.top);
          if (compare == 0) {
            compare = Float.compare(bounds3.bottom, bounds4.bottom);
            if (compare == 0) {
              return Float.compare(bounds4.left, bounds3.left);
            }
            return compare;
          }
        }
        return compare;
      }
      case 4: {
        Pair pair = (Pair) obj;
        Pair pair2 = (Pair) obj2;
        // Compares the rectangles in each Pair's first slot by top, then by bottom. The second
        // slots are ignored.
        int compare = Float.compare(((RectF2) pair.getFirst()).top, ((RectF2) pair2.getFirst()).top);
        if (compare == 0) {
          return Float.compare(((RectF2) pair.getFirst()).bottom, ((RectF2) pair2.getFirst()).bottom);
        }
        return compare;
      }
      case 9: {
        String str = (String) obj;
        String str2 = (String) obj2;
        str.getClass();
        str2.getClass();
        int min = Math.min(str.length(), str2.length());
        // The first four characters are not compared
        int i4 = 4;
        // Example: "TLS_AES" and "SSL_AES" compare as equal, because only the characters from
        // index 4 on are compared and those match.
        while (i4 < min) {
          char charAt = str.charAt(i4);
          char charAt2 = str2.charAt(i4);
          if (charAt == charAt2) {
            i4++;
          } else if (Intrinsics.compare(charAt, charAt2) >= 0) {
            return 1;
          } else {
            return -1;
          }
        }
        // When the compared part matches, the shorter string sorts first. Example: "TLS_AES"
        // against "TLS_AES_X" matches up to index 6, so the 7-character string comes first.
        int length = str.length();
        int length2 = str2.length();
        if (length == length2) {
          return 0;
        }
        if (length >= length2) {
          return 1;
        }
        return -1;
      }
      case 12: {
        View view = (View) obj;
        View view2 = (View) obj2;
        WeakHashMap weakHashMap = it6.a;
        float z = view.getZ();
        float z2 = view2.getZ();
        // A higher z sorts first. If either z is NaN, both tests are false and the pair counts as
        // equal.
        if (z > z2) {
          return -1;
        }
        if (z < z2) {
          return 1;
        }
        return 0;
      }
      case 14: {
        FocusModifier focusModifier5 = (FocusModifier) obj;
        FocusModifier focusModifier6 = (FocusModifier) obj2;
        // Same rule as mode 2 except that zIndex is ascending, so a lower zIndex comes first.
        int compareInts = Intrinsics.compare(focusModifier5.zIndex, focusModifier6.zIndex);
        if (compareInts == 0) {
          return Intrinsics.compare(focusModifier5.hashCode(), focusModifier6.hashCode());
        }
        return compareInts;
      }
      case 21: {
        ScrollItem scrollItem = (ScrollItem) obj;
        ScrollItem scrollItem2 = (ScrollItem) obj2;
        // Items with a recyclerView sort before items without one. After that, pinned items come
        // first, then higher priority, then lower offset. Example: priorities 3 and 5 give 5 - 3 =
        // 2, so the second item sorts first.
        if ((scrollItem.recyclerView == null) != (scrollItem2.recyclerView == null)) {
          return scrollItem.recyclerView == null ? 1 : -1;
        } else {
          if (scrollItem.pinned != scrollItem2.pinned) {
            return scrollItem.pinned ? -1 : 1;
          } else {
            int i5 = scrollItem2.priority - scrollItem.priority;
            if (i5 != 0) {
              return i5;
            }
            i5 = scrollItem.offset - scrollItem2.offset;
            if (i5 != 0) {
              return i5;
            }
            return 0;
          }
        }
      }
      // Compose text sorts AnnotatedString ranges by start (sortedBy { it.start }).
      case 5:
        return Integer.valueOf(((IntKeyed) obj).key).compareTo(((IntKeyed) obj2).key);
      // Identical to mode 5: ascending by the int key.
      case 6:
        return Integer.valueOf(((IntKeyed) obj).key).compareTo(((IntKeyed) obj2).key);
      // Vico's layer models sort each series by x (sortedBy { it.x }): 11 ColumnCartesianLayerModel's, 23 LineCartesianLayerModel's.
      case 11:
        // Double.compareTo puts -0.0 before 0.0 and puts NaN after every other x value.
        return Double.valueOf(((ColumnCartesianLayerModel.Entry) obj).getX()).compareTo(((ColumnCartesianLayerModel.Entry) obj2).getX());
      case 23:
        return Double.valueOf(((LineCartesianLayerModel.Entry) obj).getX()).compareTo(((LineCartesianLayerModel.Entry) obj2).getX());
      // Mode 8 is CandlestickCartesianLayerModel's twin of the same comparator.
      case 8:
        return Double.valueOf(((CandlestickCartesianLayerModel.Entry) obj).getX()).compareTo(((CandlestickCartesianLayerModel.Entry) obj2).getX());
      // AboutLibraries' Libs.Builder.build sorts the libraries by name (sortedBy { it.name.lowercase() }).
      case 22: {
        // Lowercasing with Locale.ROOT keeps the order the same whatever the device locale is.
        String lowerCase = ((NamedItem) obj).name.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String lowerCase2 = ((NamedItem) obj2).name.toLowerCase(Locale.ROOT);
        lowerCase2.getClass();
        return lowerCase.compareTo(lowerCase2);
      }
      // RecyclerView's DiffUtil sorts its diagonals by x (DiffUtil.DIAGONAL_COMPARATOR: o1.x - o2.x);
      // IndexedItem is the package-private DiffUtil.Diagonal, index its x.
      case 15: {
        IndexedItem indexedItem = (IndexedItem) obj;
        IndexedItem indexedItem2 = (IndexedItem) obj2;
        // Ascending by index; for example, indices 2 and 7 return -5.
        return indexedItem.index - indexedItem2.index;
      }
      default:
        // Every pair counts as equal, so a stable sort such as List.sort keeps the input order
        // under these modes.
        return 0;
    }
  }
}
