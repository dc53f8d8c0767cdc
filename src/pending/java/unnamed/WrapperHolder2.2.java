/*
 * The library members of WrapperHolder2, kept out of the build for good (src/pending/COPIES.tsv). The app's members
 * stand in src/main/java/unnamed/WrapperHolder2.java (type 13 preferences, the render-task Consumer) and
 * WrapperHolder2.3.java (the CAP alert retry, waiting for CapAlert).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import android.content.ClipData;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.EOFException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The type tag chooses the role an instance plays. Each interface method casts value to the class
 * that role needs, so calling a method meant for another role throws ClassCastException.
 */
public class WrapperHolder2 implements ItemStateListener, ValueSink, ClipSource, ItemFactory, MenuHandler, RemoveHandler, Cancelable, DrawListener, Reader2, Decoder2, Function, ContentQueryClient, Writer2 {
    /**
     * Set by each constructor: 6 for arc rows, 12 for a lock, 14 for a dispatcher, 15 for
     * ContentInfo, 18 for a main-thread handler, 20 for a list, 22 for an EditText, 23 for a
     * TextView, 24 for a map, 27 for a content provider client. Other values are passed in by
     * callers.
     */
    public final int type;

    /**
     * Not final, because replaceItem swaps the stored decoration.
     */
    public Object value;

    public WrapperHolder2(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    // Builds one row of arc segments for each pair of consecutive time points
    public WrapperHolder2(int[] modes, float[] timePoints, float[][] values) {
        this.type = 6;
        // One row is built per interval, so n time points give n - 1 rows. modes needs at least n
        // - 1 entries and values at least n rows.
        int count = timePoints.length - 1;
        ArcSegment[][] arcs = new ArcSegment[count][];
        int modeState = 1;
        int arcMode = 1;
        int next;
        for (int index = 0; index < count; index = next) {
            // Mapping: 0 gives mode 3; 1 and 2 set modeState and use it; 3 toggles modeState
            // between 1 and 2; 4 and 5 pass through; any other value keeps the previous row's
            // mode. For example, modes {3, 3, 1, 3} give 2, 1, 1, 2.
            int requested = modes[index];
            int fixedMode = 3;
            if (requested != 0) {
                if (requested != 1) {
                    if (requested != 2) {
                        if (requested != 3) {
                            fixedMode = 4;
                            if (requested != 4) {
                                fixedMode = 5;
                                if (requested == 5) {
                                    arcMode = fixedMode;
                                }
                            } else {
                                arcMode = fixedMode;
                            }
                        } else {
                            if (modeState != 1) {
                                modeState = 1;
                            } else {
                                modeState = 2;
                            }
                            arcMode = modeState;
                        }
                    } else {
                        modeState = 2;
                        arcMode = modeState;
                    }
                } else {
                    modeState = 1;
                    arcMode = modeState;
                }
            } else {
                arcMode = fixedMode;
            }
            float[] startValues = values[index];
            next = index + 1;
            float[] endValues = values[next];
            float startTime = timePoints[index];
            float endTime = timePoints[next];
            int half = startValues.length / 2;
            // The number of x/y pairs in a row; four values give 2 segments, from indices (0, 1)
            // and (2, 3).
            int segmentCount = startValues.length % 2 + half;
            ArcSegment[] segments = new ArcSegment[segmentCount];
            for (int segment = 0; segment < segmentCount; segment++) {
                int xIndex = segment * 2;
                int yIndex = xIndex + 1;
                // Each segment joins the same x/y pair of the start row and the end row over this
                // row's time span.
                segments[segment] = new ArcSegment(arcMode, startTime, endTime, startValues[xIndex], startValues[yIndex],
                        endValues[xIndex], endValues[yIndex]);
            }
            arcs[index] = segments;
        }
        this.value = arcs;
    }

  @Override
  public void notifyStateChanged(ListItem item, boolean selected) {
            // An action item's controller is switched off before the group's listener, if there is
            // one, hears of the change.
            if (item instanceof ActionItem) {
      ((ActionItem) item).node.getController().setActive(false);
            }
    ItemGroup group = (ItemGroup) this.value;
    if (group.listener != null) {
      group.listener.notifyStateChanged(item, selected);
    }
  }

  public WrapperHolder2(TextView text) {
        this.type = 23;
        // The TextView is not stored itself, only the TextFieldHelper built around it.
        this.value = new TextFieldHelper(text);
    }

  @Override
  public int getSource() {
    // The ContentInfo accessors need an instance built with the ContentInfo constructor (tag 15).
    ContentInfo info = (ContentInfo) this.value;
    return info.getSource();
  }

  @Override
  public ClipData getClip() {
    ContentInfo info = (ContentInfo) this.value;
    return info.getClip();
  }

  // Bradford chromatic adaptation matrix
  public static final WrapperHolder2 BRADFORD = new WrapperHolder2(0,
          new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});

    @Override
    public int getFlags() {
            ContentInfo info = (ContentInfo) this.value;
            return info.getFlags();
               }

  @Override
  public ContentInfo getContentInfo() {
    return (ContentInfo) this.value;
  }

  /**
   * Index changes need no action in this holder.
   */
  @Override
  public void onIndexChanged(int index) {
  }

  /**
   * Rethrows any Throwable unchanged, checked ones included, without declaring it. The cast to T
   * is erased, so nothing is wrapped; the RuntimeException return type only lets a caller write
   * throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
  }

  public WrapperHolder2(int type, boolean value) {
        // The boolean is not stored, so value stays null for instances made here.
        this.type = type;
    }

  @Override
  public void close() {
    try {
      ContentProviderClient client = (ContentProviderClient) this.value;
             if (client != null) {
        if (client instanceof AutoCloseable) {
          AutoCloseable autocloseable = (AutoCloseable) client;
          autocloseable.close();
        } else if (client instanceof ExecutorService) {
          ExecutorService service = (ExecutorService) client;
                   ExecutorHelper.shutdown(service);
        } else {
          client.release();
        }
      }
          } catch (Throwable thrown) {
            throw rethrow(thrown);
          }
  }

  @Override
  public void writeTo(ValueWriter writer, Object value) {
          // Writes the elements in list order with the codec held in value. The two getClass calls
          // reject a null writer or list before anything is written.
          List list = (List) value;
          writer.getClass();
          list.getClass();
          for (Object elem : list) {
      ElementCodec codec = (ElementCodec) this.value;
      codec.writeTo(writer, elem);
    }
  }

  @Override
  public Object decode(Object value) {
            Composables.requireNonNull(value, "Decode argument cannot be null.");
    {
      try {
        IconTintSource iconTintSource = (IconTintSource) this.value;
              Object obj = iconTintSource.decode(value);
        return obj;
      } catch (DecodeException exception) {
        throw exception;
      } catch (Exception exception) {
          String errorMessage = "Unable to decode input: " + exception.getMessage();
          throw new DecodeException(errorMessage, exception);
      }
    }
  }

    @Override
    public void onActivityResult(Object activityResult) {
        LaunchResult result = (LaunchResult) activityResult;
        StateBundleProvider stateBundleProvider = (StateBundleProvider) this.value;
               // Takes the oldest pending launch from the front of the queue, so results are
               // matched in the order the launches were queued. The entry is removed even when no
               // fragment matches its who id.
               PendingLaunch pendingResult = (PendingLaunch) stateBundleProvider.pendingResults.pollFirst();
        if (pendingResult == null) {
        } else {
            String who = pendingResult.whoId;
            FragmentEntry target = stateBundleProvider.fragmentManager.findFragmentByWho(who);
            if (target == null) {
            } else {
                int resultCode = result.resultCode;
                Intent data = result.data;
                if (StateBundleProvider.isLoggable(2)) {
                    target.toString();
                    Objects.toString(data);
                }
            }
        }
            }

    @Override
    public void onMenuItemAction(ListItem argument, MenuItem argument2) {
      ToastQueue toastQueue = (ToastQueue) this.value;
    // Removes everything posted with this item as token, which includes the delayed callback
    // scheduleCallback posts for it.
    toastQueue.handler.removeCallbacksAndMessages(argument);
    }

    @Override
    public Object collectValues(CollectorScope $this$collect, Float duration, Float fromValue, Function1 targetValue, CoroutineContinuation $completion) {
         Object outcome = AppPreferences.observe($this$collect, duration.floatValue(), MathUtils.lerp(0.0F, fromValue.floatValue(), 28), (ResultHolder) this.value, targetValue, $completion);
         // A suspension marker is returned unchanged so the caller suspends too; any other result
         // is cast to AnimationOutcome.
         if (outcome == SuspendState.COROUTINE_SUSPENDED) {
             return outcome;
         }
         return (AnimationOutcome) outcome;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
      ContentProviderClient client = (ContentProviderClient) this.value;
      Cursor cursor = null;
      if (client == null) {
            return null;
      }
      try {
            // The selection is fixed as "query = ?", so selectionArgs must supply one value for
            // the placeholder. A non-null cursor belongs to the caller, who must close it.
            cursor = client.query(uri, projection, "query = ?", selectionArgs, null, null);
      } catch (RemoteException e) {
            // the provider is gone; no cursor is returned
      }
      return cursor;
    }

  public WrapperHolder2(int type) {
        this.type = type;
        // Only tags 12, 14, 18 and 24 get dedicated values. Any other tag gets a SlotList with 16
        // slots, which is the layout cancelPending and resumeAllWaiters expect.
        switch (this.type) {
            case 12:
                this.value = new ReentrantLock();
                return;
            case 14:
                TimeUnit.MINUTES.getClass();
                DispatcherHolder.INSTANCE.getClass();
                this.value = new DispatcherWrapper(DispatcherHolder.INSTANCE);
                return;
            case 18:
                Looper looper = Looper.getMainLooper();
                // An asynchronous handler on the main looper, so its messages are not held back by
                // the looper's synchronization barriers.
                this.value = androidx.core.os.HandlerCompat.createAsync(looper);
                return;
            case 24:
                // HashMap with an initial capacity of 8.
                this.value = new HashMap(8);
                return;
            default:
                this.value = new SlotList(new PendingRequest[16]);
                return;
        }
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insetsCompat) {
            InsetsDelegate delegate = insetsCompat.delegate;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.value;
            // Insets equal to the stored ones skip all the work below, including requestLayout.
            if (!Objects.equals(coordinatorLayout.mLastInsets, insetsCompat)) {
            coordinatorLayout.mLastInsets = insetsCompat;
            // A top inset of 24 turns the status-bar background on. A top inset of 0 turns it off,
            // and with no view background either, setWillNotDraw(true) then lets the layout skip
            // drawing.
            boolean willDrawSomething = insetsCompat.getInsetTop() > 0;
            coordinatorLayout.mDrawStatusBarBackground = willDrawSomething;
            boolean willNotDraw = false;
            if (!willDrawSomething) {
                if (coordinatorLayout.getBackground() == null) {
                    willNotDraw = true;
                }
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            if (!delegate.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                int i = 0;
                while (i < childCount) {
                    View child = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = ViewSupport.animatorMap;
                    if (child.getFitsSystemWindows()) {
                        if (((BehaviorLayoutParams) child.getLayoutParams()).behavior != null) {
                            if (delegate.isConsumed()) {
                                break;
                            }
                        }
                    }
                    i++;
                }
            }
            coordinatorLayout.requestLayout();
        }
            return insetsCompat;
            }

  @Override
  public void scheduleCallback(ListItem item, StateChange stateChange) {
            ToastQueue toastQueue = (ToastQueue) this.value;
    Handler handler = toastQueue.handler;
    // The null token removes every pending callback, so at most one scheduled callback is pending
    // at a time.
    handler.removeCallbacksAndMessages(null);
    ArrayList arrayList = toastQueue.entries;
    int index = -1;
    int i = 0;
    int n = arrayList.size();
    for (; i < n; i++) {
      Object obj = arrayList.get(i);
      if (item == ((QueueEntry) obj).item) {
        index = i;
        break;
      }
    }
    if (index == -1) {
        return;
    }
    // The entry after the item is passed on, or null when the item is last: with entries [a, b,
    // c], item b passes c and item c passes null.
    index++;
    QueueEntry toastEntry = null;
    if (index < arrayList.size()) {
      toastEntry = (QueueEntry) arrayList.get(index);
    }
     long when = SystemClock.uptimeMillis() + 200L;
      ActionRunnable2 callback = new ActionRunnable2(this, toastEntry, stateChange, item);
        // Runs 200 ms from now with the item as token, which lets onMenuItemAction cancel it.
        handler.postAtTime(callback, item, when);
       }

  public WrapperHolder2(ContentInfo info) {
        this.type = 15;
        info.getClass();
        this.value = (ContentInfo) info;
    }

  @Override
  public Object readFrom(ValueReader reader) throws EOFException, ProtocolException {
          reader.getClass();
          ArrayList result = new ArrayList();
          // Reads elements until peek returns null, so a reader with nothing left yields an empty
          // list.
          while (reader.peek() != null) {
             ElementCodec codec = (ElementCodec) this.value;
             result.add(codec.readFrom(reader));
    }
    return result;
        }

  @Override
  public String toString() {
           // Tags other than 0 and 15 fall back to Object's default string.
           switch (this.type) {
          case 0:
      return "Bradford";
      case 15:
          ContentInfo info = (ContentInfo) this.value;
        String result = "ContentInfoCompat{" + info + "}";
        return result;
      }
        return super.toString();
    }

  @Override
  public void onCountChanged(int count) {
  }

    @Override
    public void onScrollChanged(int pos, float offset) {
    }

    public WrapperHolder2(Context context, Uri uri) {
        this.type = 27;
        // The platform call returns null when no provider matches the uri; query and close both
        // handle a null client.
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public WrapperHolder2(EditText editText) {
        this.type = 22;
        this.value = new MultiTypeHolder(editText);
    }

  @Override
  public boolean isSelectable(ListItem item) {
          ItemGroup group = (ItemGroup) this.value;
          // The group's anchor is never selectable. Any other item is cast to ActionItem and is
          // selectable only if a listener exists and agrees.
          if (item != group.anchor) {
      ActionItem action = (ActionItem) item;
      StateChange stateChange = action.state;
      if (group.listener != null) {
        return group.listener.isSelectable(item);
      }
    }
    return false;
  }

  public WrapperHolder2(List list) {
        this.type = 20;
        // Rejects a null list with NullPointerException.
        list.getClass();
        this.value = list;
    }

  public void cancelPending(CancellationException th) {
      SlotList pending = (SlotList) this.value;
      int count = pending.size;
      // Every request is collected before any is cancelled, so the second loop does not read
      // pending.content while cancellations run.
      RequestContinuation[] pendingArray = new RequestContinuation[count];
      for (int i = 0; i < count; i++) {
          pendingArray[i] = ((PendingRequest) pending.content[i]).request;
      }
      for (int i = 0; i < count; i++) {
          pendingArray[i].cancel(th);
      }
      // Each cancel is expected to empty its slot. A size above zero afterwards is only logged,
      // and the remaining slots are kept.
      if (pending.size == 0) {
          return;
      }
      Log2.warn("uncancelled requests present");
    }

  public void applyRectTransform(float left, float top, float right, float bottom, int mode) {
      ((MultiRoleHolder) this.value).getPrimaryCache().applyRect(left, top, right, bottom, mode);
    }

  public void adjustSize(float deltaWidth, float deltaHeight, float totalWidth, float totalHeight) {
             MultiRoleHolder holder = (MultiRoleHolder) this.value;
    TransformMatrix cache = holder.getPrimaryCache();
    // The size is packed as float bits, width in the high 32 bits and height in the low 32.
    int widthInt = (int) (holder.getTimestamp() >> 32);
    float oldWidth = Float.intBitsToFloat(widthInt);
    // The new width is old width - (deltaWidth + totalWidth): 100 - (10 + 20) = 70.
    float newWidth = oldWidth - (deltaWidth + totalWidth);
    int heightInt = (int) (holder.getTimestamp() & 0xffffffffL);
    float oldHeight = Float.intBitsToFloat(heightInt);
    float newHeight = oldHeight - (deltaHeight + totalHeight);
    long sizeValue = (long) Float.floatToRawIntBits(newWidth) << 32;
    // The height bits are masked before the OR. A negative height has its sign bit set, and
    // without the mask sign extension would fill the high half and overwrite the width.
    long sizeValue2 = ((((long) Float.floatToRawIntBits(newHeight) & 0xffffffffL) | sizeValue));
    boolean validSize = (newWidth >= 0.0f) && (newHeight >= 0.0f);
    if (!validSize) {
       Requirements.check("Width and height must be greater than or equal to zero");
    }
    holder.setTimestamp(sizeValue2);
    // Only the deltas move the matrix; the totals change the size alone.
    cache.translate(deltaWidth, deltaHeight);
  }

    public void replaceItem(Object object, Key3 key, Object newItem) {
            ItemHolder itemHolder = (ItemHolder) object;
            AbstractDecoration newDecoration = (AbstractDecoration) newItem;
             AbstractDecoration oldItem = (AbstractDecoration) this.value;
    ArrayList childList = itemHolder.items;
    key.getClass();
    // An equal decoration is a no-op. Otherwise the old one, if any, leaves the list, and the new
    // one, if not null, is added at the end and becomes value.
    if (!Intrinsics.areEqual(oldItem, newDecoration)) {
      AbstractDecoration oldItem2 = (AbstractDecoration) this.value;
      if (oldItem2 != null) {
        childList.remove(oldItem2);
      }
      this.value = newDecoration;
      if (newDecoration != null) {
        childList.add(newDecoration);
      }
    }
        }

  public void rotateAroundPivot(float degrees, long point) {
            TransformMatrix matrix = ((MultiRoleHolder) this.value).getPrimaryCache();
    // point packs x in its high 32 float bits and y in its low 32.
    int pointXInt = (int) (point >> 32);
    float pointX = Float.intBitsToFloat(pointXInt);
    int pointYInt = (int) (point & 0xffffffffL);
    float pointY = Float.intBitsToFloat(pointYInt);
    // Moving to the pivot, rotating and moving back turns the content about point rather than
    // about the origin.
    matrix.translate(pointX, pointY);
    matrix.rotate(degrees);
    float negPointX = -Float.intBitsToFloat(pointXInt);
    float negPointY = -Float.intBitsToFloat(pointYInt);
    matrix.translate(negPointX, negPointY);
  }

  public void scaleAroundPivot(long point, float x, float y) {
            TransformMatrix matrix = ((MultiRoleHolder) this.value).getPrimaryCache();
    int pointXInt = (int) (point >> 32);
    float pointX = Float.intBitsToFloat(pointXInt);
    int pointYInt = (int) (point & 0xffffffffL);
    float pointY = Float.intBitsToFloat(pointYInt);
    // The same translate, apply, translate-back order as rotateAroundPivot, so scaling happens
    // about point.
    matrix.translate(pointX, pointY);
    matrix.scale(x, y);
    float negPointXf = -Float.intBitsToFloat(pointXInt);
    float negPointYf = -Float.intBitsToFloat(pointYInt);
    matrix.translate(negPointXf, negPointYf);
  }

  public void translateBy(float x, float y) {
   MultiRoleHolder holder = (MultiRoleHolder) this.value;
    TransformMatrix cache = holder.getPrimaryCache();
    cache.translate(x, y);
  }

  public void notifyOwner() {
      ((OwnedNode) this.value).owner.refresh();
  }

  public void resumeAllWaiters() {
                   SlotList pending = (SlotList) this.value;
      // Walks from indices.first to indices.last inclusive; when first is above last nothing is
      // resumed.
      IndexRange indices = SpeedConverter.range(0, pending.size);
      int start = indices.first;
       int end = indices.last;
       if (start <= end) {
          while (true) {
          PendingRequest slot = (PendingRequest) pending.content[start];
          // Each waiter is resumed with a successful Unit result, in slot order.
          slot.request.resumeWith(ResultBox.constructor_impl(Unit.INSTANCE));
                     if (start == end) {
                         break;
          }
              start++;
      }
      }
    // Slots are cleared only after every waiter has been resumed.
    pending.clear();
    }
}
