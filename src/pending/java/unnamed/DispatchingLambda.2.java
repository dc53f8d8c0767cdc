/*
 * DispatchingLambda's library kinds, kept out of the build: the libraries' lambdas that the shrinker merged into the
 * app's no-arg function (Compose's currentValueOf reads, node invalidation, semantics configuration walk, selection
 * handle positions, text-classification actions and link clicks; OkHttp's Http2Connection stream/settings listeners;
 * kotlinx.serialization's alternative JSON names map; xmlutil's namespace lookup; Navigation's back-stack pop; WorkManager's
 * network callback and database lambdas; collection forEach; activity-compose's PredictiveBackHandler side effect, 18;
 * the text field context menu's suspend-item launch, 28). The build takes them from the libraries; the app's kinds
 * stand in src/main/java/unnamed/DispatchingLambda.java and DispatchingLambda.3.java.
 */
package unnamed;

import okhttp3.internal.http2.Http2Connection;

import kotlin.collections.MapsKt;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import okhttp3.internal.http2.ErrorCode;
import android.app.Activity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.dorlaza.sources.knmi.KnmiApi;
import org.dorlaza.sources.nominatim.NominatimApi;
import org.dorlaza.sources.pirateweather.PirateWeatherApi;
import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.settings.activities.SettingsActivity;
import org.dorlaza.wallpaper.LiveWallpaperConfigActivity;

/**
 * Each kind reads target and argument as the types its case expects. Kinds 13 and 23 hand off to
 * private helpers, while 29 and every kind no case names reach the link-click branch. Several
 * cases hand their result back through a ValueRef the caller passes in.
 */
public final class DispatchingLambda implements Function0 {
   public final int kind;
   public final Object target;
   public final Object argument;

   /**
    * Fixes kind 13, so invoke runs removeMatching with target as the back-stack state and argument
    * as the entry to pop.
    */
   public DispatchingLambda(BackStackState target, NavBackStackEntry argument, boolean flag) {
      this.kind = 13;
      this.target = target;
      this.argument = argument;
   }

   // Keeps the entries in front of the given one, dropping it and everything after it.
   private final Object removeMatching() {
      BackStackState state = (BackStackState) this.target;
      NavBackStackEntry entry = (NavBackStackEntry) this.argument;
      // getClass fails fast with NullPointerException when entry is null, before the lock is
      // taken.
      entry.getClass();
      // Reading entries, building the copy and storing it all happen under state.lock, so two pops
      // that both lock it cannot interleave and lose an update.
      synchronized (state.lock) {
         StateFlowValue entries = state.entries;
         Iterable value = (Iterable) entries.getValue();
         ArrayList list = new ArrayList<>();
         for (Object item : value) {
            Object kept = item;
            // The first entry equal to the popped one stops the copy: with [A, B, C] and B the
            // result is [A]. If the entry is absent, every entry is copied.
            if (Intrinsics.areEqual((NavBackStackEntry) item, entry)) {
               break;
            }
            list.add(kept);
         }
         // A fresh list is passed and the old iterable is never mutated here.
         entries.updateState(null, list);
      }
      return Unit.INSTANCE;
   }

   /**
    * Removes one network listener; only when it was the last one is the shared callback
    * unregistered and the cached network data cleared.
    */
   private final Object unregister() {
      NetworkListener listener = (NetworkListener) this.target;
      ConnectivityManager manager = (ConnectivityManager) this.argument;
      synchronized (NetworkMonitor.lock) {
         Map listeners = NetworkMonitor.listeners;
         listeners.remove(listener);
         // With two listeners, removing one leaves the callback registered; removing the second
         // clears cachedCapabilities, cachedNetwork and registered, so a later registration starts
         // from nothing.
         if (listeners.isEmpty()) {
            LogWriter logger = LogWriter.get();
            int version = PlatformInfo.version;
            logger.getClass();
            // ConnectivityManager throws IllegalArgumentException for a callback it does not hold;
            // the cached fields and flag then stay as they were, though the listener is already
            // gone.
            manager.unregisterNetworkCallback(NetworkMonitor.callback);
            NetworkMonitor.cachedCapabilities = null;
            NetworkMonitor.cachedNetwork = null;
            NetworkMonitor.registered = false;
         }
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         // index is shared: case 3 uses it as the loop counter over streams, and case 26 falls
         // back to it, still 0, as the request code.
         int index = 0;
         StreamState[] streams = null;
         // Case 3 sets result to the stream snapshot as a sign that windows need adjusting; cases
         // 22 and 27 return it, still null, when a handle branch has no match.
         Object result = null;
         switch (kind) {
            // Stores the composition local read for the node in the ref's element, where the
            // caller reads it after invoke returns.
            case 0:
               ((ValueRef) this.target).element = NodeUtils.currentValueOf((LocalReaderNode) this.argument, LocalKeys.key);
               return Unit.INSTANCE;
            case 1:
               ((NodeInvalidator) this.target).invalidate((ModifierNode) this.argument);
               return Unit.INSTANCE;
            // Reports a new stream to the connection's listener; on IOException the failure is
            // logged with the connection name and the stream is closed with PROTOCOL_ERROR and the
            // cause.
            case 2: {
               Http2Session connection = (Http2Session) this.target;
               StreamState stream = (StreamState) this.argument;
               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  connection.listener.onStream(stream);
               } catch (IOException e) {
                  PlatformLog log = PlatformLog.INSTANCE;
                  PlatformLog.INSTANCE.log(4, "Http2Connection.Listener failure for " + connection.connectionName);
                  try {
                     if (false) {
                        throw (IOException) null;
                     }
                     stream.close(ErrorCode.PROTOCOL_ERROR, e);
                  } catch (IOException ignored) {
                     // The stream is already failing; nothing more to report.
                  }
               }
               return Unit.INSTANCE;
            }
            case 3: {
               // Applies a settings frame from the peer: it merges the settings, queues the
               // listener notification, acknowledges the frame, and moves each open stream's send
               // window by the change in initial window size.
               Http2Connection.ReaderRunnable reader = (Http2Connection.ReaderRunnable) this.target;
               PeerSettings settings = (PeerSettings) this.argument;
               ValueRef merged = new ValueRef();
               Http2Session connection = (Http2Session) reader.connection;
               long delta;
               // The writer lock is held from adopting the settings through the ack, so no other
               // write that locks the writer can slip between them; the connection lock is
               // released before the ack is written.
               synchronized (connection.writer) {
                  synchronized (connection) {
                     PeerSettings previous = connection.peerSettings;
                     PeerSettings combined = new PeerSettings();
                     previous.getClass();
                     // Start from the old settings, then overlay every id the peer sent.
                     for (int id = 0; id < 10; id++) {
                        // Bit id of a mask marks setting id as present, and only ids 0 to 9 are
                        // checked. If the old mask has ids 1 and 4 and the peer sends 4 and 7,
                        // combined holds 1, 4 and 7, with the peer's value for 4 because its put
                        // comes second.
                        if ((1 << id & previous.mask) != 0) {
                           combined.put(id, previous.values[id]);
                        }
                     }
                     for (int id = 0; id < 10; id++) {
                        if ((1 << id & settings.mask) != 0) {
                           combined.put(id, settings.values[id]);
                        }
                     }
                     merged.element = combined;
                     // The subtraction is done in long, so a shrink simply goes negative: old
                     // 65535 and new 131072 give 65537, and the reverse gives -65537.
                     delta = (long) combined.initialWindowSize() - previous.initialWindowSize();
                     // Streams are copied only when the window changed and some are open, so the
                     // later loop walks a snapshot without the connection lock.
                     if (delta != 0L && !connection.streams.isEmpty()) {
                        streams = (StreamState[]) connection.streams.values().toArray(new StreamState[0]);
                        result = streams;
                     }
                     PeerSettings element = (PeerSettings) merged.element;
                     element.getClass();
                     connection.peerSettings = element;
                     // Uses the (argument, target, kind) constructor, so the kind 4 task gets the
                     // connection as argument and the merged ref, already filled, as target.
                     TaskQueues.execute(connection.taskQueue, connection.connectionName + " onSettings",
                           new DispatchingLambda(connection, merged, 4));
                  }
                  try {
                     connection.writer.applyAndAck((PeerSettings) merged.element);
                  } catch (IOException e) {
                     // A failed ack closes the whole connection, passing PROTOCOL_ERROR for both
                     // codes and the exception as cause.
                     ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                     connection.close(code, code, e);
                  }
               }
               if (result != null) {
                  int length = streams.length;
                  for (; index < length; index++) {
                     StreamState stream = streams[index];
                     // Each stream is locked on its own while its writeLimit moves by delta; only
                     // a growing window calls notifyAll on that stream.
                     synchronized (stream) {
                        stream.writeLimit += delta;
                        if (delta > 0L) {
                           stream.notifyAll();
                        }
                     }
                  }
               }
               return Unit.INSTANCE;
            }
            case 4: {
               // Runs from the queue scheduled by case 3 and passes the listener the merged
               // settings read from the ref.
               Http2Session connection = (Http2Session) this.argument;
               ValueRef merged = (ValueRef) this.target;
               connection.listener.onSettings(connection, (PeerSettings) merged.element);
               return Unit.INSTANCE;
            }
            case 5: {
               // Builds a map from each alternative JSON name to the index of the element that
               // declares it, in insertion order.
               DescriptorInfo descriptor = (DescriptorInfo) this.target;
               JsonFormat format = (JsonFormat) this.argument;
               Map map = new LinkedHashMap<>();
               JsonNameSupport.checkStrategy(format, descriptor);
               int count = descriptor.elementsCount();
               for (int element = 0; element < count; element++) {
                  Iterable annotations = descriptor.elementAnnotations(element);
                  ArrayList list = new ArrayList<>();
                  for (Object annotation : annotations) {
                     if (annotation instanceof AlternativeNames) {
                        list.add(annotation);
                     }
                  }
                  // An element counts only when it carries exactly one AlternativeNames
                  // annotation; with none, or with two or more, it is left out.
                  AlternativeNames names = (AlternativeNames) (list.size() == 1 ? list.get(0) : null);
                  if (names != null) {
                     String[] values = names.names();
                     if (values != null) {
                        for (String name : values) {
                           String entity;
                           if (Intrinsics.areEqual(descriptor.kind(), SerialKinds.ENUM)) {
                              entity = "enum value";
                           } else {
                              entity = "property";
                           }
                           // A name already mapped is rejected, whether it came from another
                           // element or repeats within one: if element 0 lists "id" and "key" and
                           // element 2 lists "key", element 2 throws a JsonDecodingError naming
                           // both elements.
                           if (map.containsKey(name)) {
                              String message = "The suggested name '" + name + "' for " + entity + " "
                                    + descriptor.elementName(element) + " is already one of the names for " + entity + " "
                                    + descriptor.elementName(((Number) MapsKt.getValue(map, name)).intValue())
                                    + " in " + descriptor;
                              throw new JsonDecodingError(ErrorMessages.format(message, null, -1, null, null), message, -1,
                                    null, null, null);
                           }
                           map.put(name, element);
                        }
                     }
                  }
               }
               // With no alternative names at all, the shared EmptyMapping instance is returned
               // instead of the empty LinkedHashMap.
               if (map.isEmpty()) {
                  map = EmptyMapping.INSTANCE;
                  map.getClass();
               }
               return map;
            }
            case 7: {
               // Collects semantics settings for one layout node into config.element by walking
               // its modifier chain from start through child links.
               UiLayoutNode layoutNode = (UiLayoutNode) this.argument;
               ValueRef config = (ValueRef) this.target;
               ModifierChain chain = layoutNode.nodes;
               // Walks every node carrying the semantics bit (8) and collects their configuration.
               if ((chain.root.aggregateChildKindSet & 8) != 0) {
                  for (ModifierNode node = chain.start; node != null; node = node.child) {
                     if ((node.kindSet & 8) != 0) {
                        // For a delegating node with a single semantics delegate, current moves
                        // straight to that delegate. A second match pushes the pending current and
                        // each further match onto a stack that is created on demand with room for
                        // 16.
                        ModifierNode current = node;
                        MutableNodeVector stack = null;
                        while (current != null) {
                           if (current instanceof SemanticsProvider) {
                              SemanticsProvider provider = (SemanticsProvider) current;
                              // A provider that clears descendants starts a fresh settings object.
                              // Later providers write into that one.
                              if (provider.clearsDescendants()) {
                                 SemanticsSettings settings = new SemanticsSettings();
                                 config.element = settings;
                                 settings.clearing = true;
                              }
                              if (provider.mergesDescendants()) {
                                 ((SemanticsSettings) config.element).merging = true;
                              }
                              // A provider that does not clear writes into whatever config.element
                              // already holds. If such a provider comes first, config.element must
                              // already hold settings, and a merging provider fails with
                              // NullPointerException on null.
                              provider.applyTo((SemanticsScope) config.element);
                           } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingModifier) {
                              ModifierNode delegate = ((DelegatingModifier) current).delegate;
                              int matches = 0;
                              for (; delegate != null; delegate = delegate.next) {
                                 if ((delegate.kindSet & 8) != 0) {
                                    if (++matches == 1) {
                                       current = delegate;
                                    } else {
                                       if (stack == null) {
                                          stack = new MutableNodeVector(new ModifierNode[16]);
                                       }
                                       if (current != null) {
                                          stack.add(current);
                                          current = null;
                                       }
                                       stack.add(delegate);
                                    }
                                 }
                              }
                              // Exactly one semantics delegate leaves current pointing at it, so
                              // the loop continues with that node; otherwise current comes from
                              // the stack, and the loop ends once it is null.
                              if (matches == 1) {
                                 continue;
                              }
                           }
                           current = NodeStacks.pop(stack);
                        }
                     }
                  }
               }
               return Unit.INSTANCE;
            }
            case 13:
               return removeMatching();
            case 14: {
               // Runs the action at once only when the tracker's counter reads zero at this
               // moment; otherwise nothing happens.
               PendingTracker tracker = (PendingTracker) this.target;
               CompletionAction action = (CompletionAction) this.argument;
               if (((AtomicCounter) tracker.counter).get() == 0) {
                  action.invoke();
               }
               return Unit.INSTANCE;
            }
            case 16: {
               ElementContext context = (ElementContext) this.target;
               TypeResolver resolver = (TypeResolver) this.argument;
               // A descriptor of kind TARGET yields the configured default value; any other kind
               // asks the resolver, using the tag name's namespace.
               DescriptorInfo descriptor = context.descriptor;
               boolean matches = Intrinsics.areEqual(descriptor.kind(), StructureKinds.TARGET);
               TypeInfo info = context.config;
               return matches ? info.defaultValue : resolver.resolve(info.tagName.getNamespace(), descriptor);
            }
            case 18:
               ((EventSink) this.target).handler = (Function2) this.argument;
               return Unit.INSTANCE;
            case 19: {
               // Passes each occupied slot's element of the hash set to the visitor in slot order.
               HashedSet set = (MutableHashedSet) this.target;
               ElementVisitor visitor = (ElementVisitor) this.argument;
               Object[] elements = set.elements;
               long[] metadata = set.metadata;
               // lastGroup is the metadata length minus 2, so a set with fewer than two metadata
               // words visits nothing.
               int lastGroup = metadata.length - 2;
               // Each metadata word describes eight slots; a byte below 0x80 marks a filled slot.
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long word = metadata[group];
                     // A word is scanned slot by slot only when this masked test differs from the
                     // constant; otherwise its eight slots are passed over.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // slots is 8 before the last group and 7 in it, since ~(group - lastGroup)
                        // >>> 31 is 0 while group is smaller and 1 when they are equal. With
                        // lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                           if ((0xffL & word) < 128L) {
                              // Slot s of group g holds element g * 8 + s; shifting word right by
                              // 8 brings the next slot's byte to the low position.
                              visitor.visit(elements[(group << 3) + slot]);
                           }
                           word >>= 8;
                        }
                        // A short group can only be the last one, so the loop stops after it
                        // without the index check.
                        if (slots != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
               return Unit.INSTANCE;
            }
            case 20:
               ((ValueRef) this.target).element = ((ProducerHolder) this.argument).producer.invoke();
               return Unit.INSTANCE;
            case 21:
               ((ValueRef) this.target).element = NodeUtils.currentValueOf((LocalSourceNode) this.argument, LocalKeys.key);
               return Unit.INSTANCE;
            case 22: {
               // Picks where the dragged selection handle sits: the start edge for mapped value 1,
               // the end edge for 2, and the unspecified position when there is no selection or no
               // dragged handle.
               SelectionController controller = (SelectionController) this.target;
               long size = ((SizeValue) ((MutableState) this.argument).getValue()).packed;
               SelectionRange selection = controller.selection();
               long position;
               if (selection != null) {
                  HandleKind handle = controller.draggingHandle();
                  int mapped;
                  if (handle == null) {
                     mapped = -1;
                  } else {
                     mapped = qk5.$SwitchMap$unnamed$fj2[handle.ordinal()];
                  }
                  if (mapped != -1) {
                     // For 3 and any other value, the failure call runs, and should it return,
                     // invoke returns null instead of an offset.
                     if (mapped != 1) {
                        if (mapped != 2) {
                           if (mapped != 3) {
                              WhenErrors.noBranchMatched();
                              return result;
                           }
                           Preconditions.fail("SelectionContainer does not support cursor");
                           return result;
                        }
                        position = SelectionGeometry.handlePosition(controller, size, selection.end);
                     } else {
                        position = SelectionGeometry.handlePosition(controller, size, selection.start);
                     }
                  } else {
                     // Packed NaN pair: unspecified position.
                     position = 9205357640488583168L;
                  }
               } else {
                  position = 9205357640488583168L;
               }
               result = new OffsetValue(position);
               return result;
            }
            case 23:
               return unregister();
            case 24:
               return ((Function1) this.target).invoke((WorkDatabase) this.argument);
            case 26: {
               Context context = (Context) this.target;
               TextClassification classification = (TextClassification) this.argument;
               String text = classification.getText();
               // The request code is the text's hash, or 0 when the text is null, so two actions
               // on the same text share a code.
               PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : index,
                     classification.getIntent(), 201326592);
               int sdk = Build.VERSION.SDK_INT;
               // From SDK 34 the intent is sent with options from makeBasic, set up by
               // configureModern from 36 and by configureLegacy before that. A CanceledException
               // is caught on this path, while on older SDKs it leaves invoke.
               if (sdk >= 34) {
                  try {
                     ActivityOptions options = ActivityOptions.makeBasic();
                     if (sdk >= 36) {
                        BackgroundLaunch.configureModern(options);
                     } else {
                        BackgroundLaunch.configureLegacy(options);
                     }
                     activity.send(options.toBundle());
                  } catch (PendingIntent.CanceledException e) {
                     Objects.toString(activity);
                     e.toString();
                  }
               } else {
                  activity.send();
               }
               return Unit.INSTANCE;
            }
            case 27: {
               // Places the dragged handle of a text field at a packed position on the line under
               // the drag, or at the unspecified position when any step lacks data.
               TextSelectionState state = (TextSelectionState) this.target;
               long size = ((SizeValue) ((MutableState) this.argument).getValue()).packed;
               OffsetValue handlePosition = state.handlePosition();
               long packed;
               computed: {
                  if (handlePosition != null) {
                     long offset = handlePosition.packed;
                     StyledText current = state.currentText();
                     if (current != null && current.text.length() != 0) {
                        HandleKind handle = (HandleKind) state.draggingHandle.getValue();
                        int mapped;
                        if (handle == null) {
                           mapped = -1;
                        } else {
                           mapped = bb6.$SwitchMap$unnamed$fj2[handle.ordinal()];
                        }
                        if (mapped != -1) {
                           long edge;
                           // Values 1 and 2 take the upper 32 bits of the packed selection as the
                           // handle offset, and value 3 takes the lower 32 bits.
                           if (mapped != 1 && mapped != 2) {
                              if (mapped != 3) {
                                 WhenErrors.noBranchMatched();
                                 return result;
                              }
                              long range = state.currentValue().selection;
                              int zero = TextRanges.zero;
                              edge = range & 0xffffffffL;
                           } else {
                              long range = state.currentValue().selection;
                              int zero = TextRanges.zero;
                              edge = range >> 32;
                           }
                           int handleOffset = (int) edge;
                           LayoutHolder holder = state.layoutHolder;
                           if (holder != null) {
                              LayoutResult layout = holder.layoutResult();
                              if (layout != null) {
                                 LayoutHolder textHolder = state.layoutHolder;
                                 if (textHolder != null) {
                                    StyledText styled = (StyledText) textHolder.state.value;
                                    if (styled != null) {
                                       // The raw offset goes through offsetMapping and is clamped
                                       // to 0..length of the shown text, so 12 in a 10-character
                                       // text becomes 10.
                                       int clamped = RangeUtils.clampInt(state.offsetMapping.toTransformed(handleOffset), 0,
                                             styled.text.length());
                                       float x = Float.intBitsToFloat((int) (layout.toLocal(offset) >> 32));
                                       Paragraphs paragraphs = layout.paragraphs;
                                       LineMetrics lines = paragraphs.lines;
                                       int line = lines.lineForOffset(clamped);
                                       float left = paragraphs.lineLeft(line);
                                       float right = paragraphs.lineRight(line);
                                       // min and max order the line edges, so a line whose left
                                       // exceeds its right still works; with edges 10 and 110 and
                                       // x at 130, clampedX is 110 and the drag is 20 away.
                                       float clampedX = RangeUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                       // Stay on the line unless the drag moved more than half the size away from it.
                                       if (SizeValue.areEqual(size, 0L)
                                             || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                          // With 30 as half the int in the size's upper 32 bits,
                                          // that 20 stays on the line; with 15 it is too far, and
                                          // the unspecified position follows. A zero size always
                                          // stays.
                                          float top = lines.lineTop(line);
                                          float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                          // x goes into the upper 32 bits and y into the lower,
                                          // with y at the line's midpoint: top 40 and bottom 60
                                          // give 50.
                                          packed = (long) Float.floatToRawIntBits(clampedX) << 32
                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                          break computed;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
                  packed = 9205357640488583168L;
               }
               result = new OffsetValue(packed);
               return result;
            }
            case 28: {
               // Launches a coroutine in the scope that runs the callback through CallbackTask,
               // with UNDISPATCHED start and no extra context.
               TaskScope scope = (TaskScope) this.target;
               Function1 callback = (Function1) this.argument;
               Coroutines.launch(scope, null, StartMode.UNDISPATCHED, new CallbackTask(callback, null), 1);
               return Unit.INSTANCE;
            }
            default: {
               // A URL link calls its listener if one is set, or else opens its URL; a clickable
               // link only calls its listener, and any other item is ignored.
               AnnotationRange range = (AnnotationRange) this.target;
               UriOpener opener = (UriOpener) this.argument;
               LinkItem link = (LinkItem) range.item;
               if (link instanceof UrlLink) {
                  LinkListener listener = ((UrlLink) link).listener;
                  if (listener != null) {
                     listener.onClick(link);
                  } else {
                     try {
                        // The opener must be a PlatformUriOpener here; any other type fails with
                        // ClassCastException, which the catch does not cover.
                        String url = ((UrlLink) link).url;
                        ((PlatformUriOpener) opener).openUri(url);
                     } catch (IllegalArgumentException e) {
                        // URLs that cannot be opened are ignored.
                     }
                  }
               } else if (link instanceof ClickableLink) {
                  LinkListener listener = ((ClickableLink) link).listener;
                  if (listener != null) {
                     listener.onClick(link);
                  }
               }
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public DispatchingLambda(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Kind 29 matches no case, so invoke takes the link-click branch with this range and opener.
    */
   public DispatchingLambda(LinkOwner owner, AnnotationRange target, UriOpener argument) {
      this.kind = 29;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Argument comes first and target is a ValueRef; case 3 uses this form to schedule its settings
    * notification.
    */
   public DispatchingLambda(Object argument, ValueRef target, int kind) {
      this.kind = kind;
      this.argument = argument;
      this.target = target;
   }

   // Lets checked exceptions pass through invoke() unchanged.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is erased, so the cast never fails and the original throwable, checked or not, is thrown
      // as is; the return type only lets callers write throw before the call.
      throw (T) thrown;
   }
}
