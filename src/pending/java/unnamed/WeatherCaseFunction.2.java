/*
 * WeatherCaseFunction's library kinds, kept out of the build: lambdas of the libraries that the
 * shrinker merged into the app's Function1: Compose UI node callbacks (5, 6), material3 popup
 * position candidates (8, 9: the menu/tooltip position provider's x and y candidate lists, the last
 * one picked by the anchor's half), material3 SheetState's confirmValueChange default (12, always
 * true), navigation's context walk (20: ContextWrapper.getBaseContext or null), NavDestination /
 * NavGraph lambdas (21-27: parent graph, id, start destination, hierarchy), NavControllerViewModel's
 * initializer (24), NavBackStackEntryImpl's SavedStateViewModel initializer (18: a package-private
 * class Java can't name), navigation-compose NavHost's default transitions (28 and default:
 * fadeIn / fadeOut of tween(700)), navigation-compose's SaveableStateProvider BackStackEntryIdViewModel
 * initializer (19) and ui-text MultiParagraphKt.findParagraphByIndex's "[start, end)" lambda (15).
 * The build takes them from the libraries; the other kinds stay in WeatherCaseFunction.java.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.ContextWrapper;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import androidx.compose.ui.text.ParagraphInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Dispatches on the caseId fixed at construction: each case casts its argument to the type it
 * expects, so a wrong argument fails with ClassCastException, and returns a value, Unit or null.
 * Cases 8 and 9 build lists of position candidates whose last entry depends on where the anchor
 * sits against half the size. Cases 20 to 26 walk contexts and destinations, and cases 18, 19 and
 * 24 create view models from CreationExtras. Locals declared before the switch are shared by
 * several cases.
 */
public final class WeatherCaseFunction implements Function1 {
    public final int caseId;

    public WeatherCaseFunction(int i) {
        this.caseId = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        // Shared loop counter for cases 8 and 9; each of them returns before any other case could
        // see it.
        int index = 0;
        x24 removed = null;
        // Stays null as the "nothing found" result for cases 20, 21, 22 and 26 unless a case
        // assigns it.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 5: {
                rq4 node = (rq4) obj;
                // Nothing happens unless r() is true and the owner's C flag is false.
                if (node.r()) {
                    mm3 owner = node.i;
                    if (!owner.C) {
                        Function1 callback = node.c.g();
                        // When f() is non-null, F0 runs alone and the callback is ignored, even if
                        // it is null.
                        if (node.c.f() != null) {
                            owner.F0();
                        } else if (callback == null) {
                            owner.v = null;
                            owner.w = null;
                            owner.u = null;
                            owner.F0();
                        } else {
                            owner.v = null;
                            owner.w = null;
                            // n0 runs while u still holds its old value, because the callback is
                            // stored only afterwards.
                            owner.n0(node, 9223372034707292159L, 0L);
                            owner.u = callback;
                        }
                    }
                }
                return unit;
            }
            case 6: {
                rq4 node = (rq4) obj;
                if (node.r()) {
                    tm2 key = node.q;
                    if (key != null) {
                        mm3 owner = node.i;
                        be5 entries = owner.F;
                        if (entries != null) {
                            // The entry is removed by key, and the later steps run only when a
                            // value was actually removed.
                            removed = (x24) entries.d(key);
                            result = removed;
                        }
                        if (result != null) {
                            i8 listener = owner.E;
                            if (listener != null) {
                                // The listener is given the key before the owner gets the removed
                                // value and before e() is called on it.
                                listener.K(key);
                            }
                            owner.D0(removed);
                            removed.e();
                        }
                    }
                }
                return unit;
            }
            case 8: {
                cv3 request = (cv3) obj;
                // Compares the high 32 bits of the anchor value with half the high 32 bits of the
                // size. Example: 100 against 500 / 2 = 250 picks bv3.c, while 300 picks bv3.d.
                hy6 lastOption = (int) (request.a.a() >> 32) < (int) (request.b >> 32) / 2 ? bv3.c : bv3.d;
                List options = nb0.b0(new zu3[]{bv3.a, bv3.b, lastOption});
                nw2 anchor = request.a;
                long size = request.b;
                int extent = (int) (request.c >> 32);
                LayoutDirection direction = request.d;
                m14 positions = new m14(options.size());
                int count = options.size();
                for (; index < count; index++) {
                    // Each option computes one candidate from the same anchor, size, extent and
                    // direction, in list order.
                    positions.c(((zu3) options.get(index)).a(anchor, size, extent, direction));
                }
                return positions;
            }
            case 9: {
                cv3 request = (cv3) obj;
                // Case 9 uses the low 32 bits, where case 8 used the high ones, and chooses
                // between bv3.h and bv3.i the same way.
                int anchorOffset = (int) (request.a.a() & 0xffffffffL);
                long size = request.b;
                iy6 lastOption = anchorOffset < (int) (size & 0xffffffffL) / 2 ? bv3.h : bv3.i;
                List options = nb0.b0(new av3[]{bv3.e, bv3.f, bv3.g, lastOption});
                nw2 anchor = request.a;
                // The extent here is the low half of c; case 8 used the high half.
                int extent = (int) (0xffffffffL & request.c);
                m14 positions = new m14(options.size());
                int count = options.size();
                for (; index < count; index++) {
                    positions.c(((av3) options.get(index)).a(anchor, size, extent));
                }
                return positions;
            }
            case 12: {
                iq5 item = (iq5) obj;
                // Returns true for any input.
                return Boolean.TRUE;
            }
            case 15: {
                ParagraphInfo range = (ParagraphInfo) obj;
                // Example: start 3 and end 8 give "[3, 8)".
                return "[" + range.getStartIndex() + ", " + range.getEndIndex() + ")";
            }
            case 18: {
                CreationExtras extras = (CreationExtras) obj;
                // A null extras throws here, while case 19 passes it on unchecked.
                extras.getClass();
                return new androidx.navigation.internal.NavBackStackEntryImpl.SavedStateViewModel(SavedStateHandleSupport.createSavedStateHandle(extras));
            }
            case 19: {
                CreationExtras extras = (CreationExtras) obj;
                return new BackStackEntryIdViewModel(SavedStateHandleSupport.createSavedStateHandle(extras));
            }
            case 20: {
                Context context = (Context) obj;
                context.getClass();
                // A Context that is not a ContextWrapper yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
            }
            case 21: {
                l54 destination = (l54) obj;
                destination.getClass();
                n54 parent = destination.q;
                // The parent is returned only when its t.b equals this destination's i.b;
                // otherwise the result is null.
                return parent != null && parent.t.b == destination.i.b ? parent : result;
            }
            case 22: {
                l54 destination = (l54) obj;
                destination.getClass();
                n54 parent = destination.q;
                return parent != null && parent.t.b == destination.i.b ? parent : result;
            }
            case 23: {
                l54 destination = (l54) obj;
                destination.getClass();
                return destination.i.b;
            }
            case 24: {
                ((CreationExtras) obj).getClass();
                return new e54();
            }
            case 25: {
                l54 destination = (l54) obj;
                destination.getClass();
                return destination.q;
            }
            case 26: {
                l54 destination = (l54) obj;
                destination.getClass();
                // Only n54 destinations look up their graph's entry for b; any other kind returns
                // null.
                if (destination instanceof n54) {
                    vl0 graph = ((n54) destination).t;
                    result = graph.d(graph.b);
                }
                return result;
            }
            case 27: {
                l54 current = ((s44) ((nl_2) obj).c()).i;
                current.getClass();
                vt0 start = (vt0) current;
                int marker = l54.s;
                for (Iterator iterator = vb0.F(start).iterator(); iterator.hasNext();) {
                    l54 destination = (l54) iterator.next();
                }
                return null;
            }
            case 28: {
                nl_2 scope = (nl_2) obj;
                // Case 28 and the default case pass the same spec, built from 700, to hv1 and
                // differ only in calling c or d.
                return hv1.c(bm6.q0(700, 6, null), 2);
            }
            default: {
                nl_2 scope = (nl_2) obj;
                return hv1.d(bm6.q0(700, 6, null), 2);
            }
        }
    }
}
