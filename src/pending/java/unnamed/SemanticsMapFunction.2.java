/*
 * SemanticsMapFunction's opcodes other than 21, kept out of the build: Compose's own save/restore and merge lambdas
 * that the shrinker merged into the app's restart lambda (androidx.compose.ui.text.SaversKt: AnnotatedString, its
 * ranges, paragraph/span styles, locale lists, text units, offsets...; the selection registrar's saver; the list
 * merge policies of SemanticsProperties, whose IsPopup/IsDialog errors end the switch). The build takes them from
 * the libraries; opcode 21, the app's restart lambda, stays in SemanticsMapFunction.java.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.StringAnnotation;
import androidx.compose.ui.text.LinkAnnotation.Url;
import kotlin.Unit;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Implements many two-argument functions in one class, with the body chosen by the opcode given at
 * construction. Most opcodes take a ScrollScope and a value. They turn the value into a flat list
 * or a single value by passing each nested part, with its own descriptor and the same scope, to
 * ValueDescriptors.resolveOrFalse, then packing the results with LayoutUtils.newArrayListFrom.
 * Several small opcodes return the inner value of the wrappers that the larger opcodes create.
 * Opcode 22 maps a selection owner and a reversal flag to a selection range, and opcodes 25 to 27
 * combine a previous value with an added one. Opcode 28 and every unmatched opcode throw.
 */
public final class SemanticsMapFunction implements Function2 {

    /**
     * Chooses the branch of invoke. Values with no case, such as 21 or any negative number, reach
     * the default branch and throw IllegalStateException.
     */
    public final int opcode;


    @Override
    public final Object invoke(Object scope, Object input) {
        // Each branch first casts both arguments to the types it expects. An argument of the wrong
        // type for the opcode fails with ClassCastException before any work is done.
        switch (opcode) {
            case 0: {
                ScrollScope indent = (ScrollScope) scope;
                ClickableNode shape = (ClickableNode) input;
                // Saves a ClickableNode as a two-element list: its role as it is, followed by its
                // config resolved through snowDescriptor in the same scope.
                return LayoutUtils.newArrayListFrom(shape.role, ValueDescriptors.resolveOrFalse(shape.config, ValueDescriptors.snowDescriptor, indent));
            }
            case 1: {
                ScrollScope tuple1 = (ScrollScope) scope;
                // Only the raw packed long is used from here on; the UnitType wrapper itself is
                // not saved.
                long time = ((UnitType) input).packed;
                // Two specific packed values map to the integers 0 and 1, and any other value is
                // saved as Boolean.FALSE. The output is therefore one of exactly three values.
                if (UnitType.isSameUnitType(time, 8589934592L)) {
                    return Integer.valueOf(0);
                } else if (UnitType.isSameUnitType(time, 4294967296L)) {
                    return Integer.valueOf(1);
                } else {
                    return Boolean.FALSE;
                }
            }
            case 2: {
                ScrollScope key2 = (ScrollScope) scope;
                Offset precipitation2 = (Offset) input;
                // An offset equal to this packed constant is saved as Boolean.FALSE instead of a
                // coordinate list.
                if (precipitation2 == null ? false : Offset.isSamePacked(precipitation2.packedValue, 9205357640488583168L)) {
                    return Boolean.FALSE;
                }
                // The high 32 bits and the low 32 bits of packedValue are each read back as float
                // bits. For example, if the upper half holds the bits of 1.0f and the lower half
                // holds the bits of 2.0f, the value saves as [1.0, 2.0].
                return LayoutUtils.newArrayListFrom(Float.valueOf(Float.intBitsToFloat((int) (precipitation2.packedValue >> 32))), Float.valueOf(Float.intBitsToFloat((int) (precipitation2.packedValue & 4294967295L))));
            }
            case 3: {
                ScrollScope indent2 = (ScrollScope) scope;
                // The tuple carries one annotation item plus its start, end and tag. After the
                // kind and the payload, these three go into the saved list unchanged.
                IntKeyed tuple = (IntKeyed) input;
                Object nodeObj = tuple.item;
                NodeKind kind;
                // Maps the item's runtime class to a NodeKind in a fixed order, and the first
                // instanceof test that matches wins. An item of any other class throws
                // UnsupportedOperationException before any payload is computed.
                if (nodeObj instanceof ParagraphNode) {
                    kind = NodeKind.Paragraph;
                } else if (nodeObj instanceof SpanNode) {
                    kind = NodeKind.Span;
                } else if (nodeObj instanceof VerbatimTtsNode) {
                    kind = NodeKind.VerbatimTts;
                } else if (nodeObj instanceof UrlNode) {
                    kind = NodeKind.Url;
                } else if (nodeObj instanceof Url) {
                    kind = NodeKind.Link;
                } else if (nodeObj instanceof ClickableNode) {
                    kind = NodeKind.Clickable;
                } else if (nodeObj instanceof StringAnnotation) {
                    kind = NodeKind.String;
                } else {
                    throw new UnsupportedOperationException();
                }
                Object payload;
                // Each kind resolves its payload with its own descriptor. Only String annotations
                // store their raw value without going through resolveOrFalse.
                switch (kind) {
                    case Paragraph:
                        ParagraphNode paragraphNode = (ParagraphNode) nodeObj;
                        payload = ValueDescriptors.resolveOrFalse(paragraphNode, ValueDescriptors.paragraphDescriptor, indent2);
                        break;
                    case Span:
                        SpanNode paragraph = (SpanNode) nodeObj;
                        payload = ValueDescriptors.resolveOrFalse(paragraph, ValueDescriptors.precipitationDescriptor, indent2);
                        break;
                    case VerbatimTts:
                        VerbatimTtsNode paragraph2 = (VerbatimTtsNode) nodeObj;
                        payload = ValueDescriptors.resolveOrFalse(paragraph2, ValueDescriptors.windDescriptor, indent2);
                        break;
                    case Url:
                        UrlNode paragraph3 = (UrlNode) nodeObj;
                        payload = ValueDescriptors.resolveOrFalse(paragraph3, ValueDescriptors.visibilityDescriptor, indent2);
                        break;
                    case Link:
                        Url paragraph4 = (Url) nodeObj;
                        payload = ValueDescriptors.resolveOrFalse(paragraph4, ValueDescriptors.uvIndexDescriptor, indent2);
                        break;
                    case Clickable:
                        ClickableNode paragraph5 = (ClickableNode) nodeObj;
                        payload = ValueDescriptors.resolveOrFalse(paragraph5, ValueDescriptors.cloudCoverDescriptor, indent2);
                        break;
                    case String:
                        StringAnnotation annotation = (StringAnnotation) nodeObj;
                        payload = annotation.getValue();
                        break;
                    default:
                        // Reached only for a NodeKind constant that has no case above. Each of the
                        // seven kinds set by the instanceof chain has a case.
                        PollenMapper.unreachable();
                        return null;
                }
                // The saved layout is [kind, payload, start, end, tag]. The order of these
                // arguments fixes the positions in the saved list.
                return LayoutUtils.newArrayListFrom(kind, payload, tuple.start, tuple.end, tuple.tag);
            }
            case 4: {
                ScrollScope density2 = (ScrollScope) scope;
                NodeList search = (NodeList) input;
                // The result is preallocated to the list's size, and each LocaleHolder adds
                // exactly one entry, in list order. An empty list saves as an empty ArrayList.
                List<LocaleHolder> nodeList = search.items;
                Object result = new ArrayList(nodeList.size());
                int size = nodeList.size();
                for (int i = 0; i < size; i++) {
                    // Each element is resolved on its own, with the same descriptor and scope.
                    Object payload = ValueDescriptors.resolveOrFalse(nodeList.get(i), ValueDescriptors.timestampDescriptor, density2);
                    ((ArrayList) result).add(payload);
                }
                return result;
            }
            case 5: {
                ScrollScope schema = (ScrollScope) scope;
                LocaleHolder stats = (LocaleHolder) input;
                // A LocaleHolder is reduced to the string from its locale's toLanguageTag; no
                // other field is kept.
                return stats.locale.toLanguageTag();
            }
            case 6: {
                ScrollScope level = (ScrollScope) scope;
                StatsTuple step = (StatsTuple) input;
                // Each of the three StatsTuple fields is wrapped so that its own descriptor can
                // save it. The result is [value, count, code], in that order, and opcodes 7, 8 and
                // 9 unwrap these same wrapper types.
                FloatWrapper detail = new FloatWrapper(step.value);
                Object level1 = ValueDescriptors.resolveOrFalse(detail, ValueDescriptors.summaryDescriptor, level);
                IntWrapper ordinal1 = new IntWrapper(step.count);
                Object level2 = ValueDescriptors.resolveOrFalse(ordinal1, ValueDescriptors.detailDescriptor, level);
                CodeWrapper wrapper = new CodeWrapper(step.code);
                Object detail1 = ValueDescriptors.resolveOrFalse(wrapper, ValueDescriptors.sourceDescriptor, level);
                Object tail = LayoutUtils.newArrayListFrom(level1, level2, detail1);
                return tail;
            }
            case 7: {
                ScrollScope action2 = (ScrollScope) scope;
                FloatWrapper search2 = (FloatWrapper) input;
                // Counterpart of the FloatWrapper built in opcode 6: returns the wrapped value
                // unchanged.
                return search2.value;
            }
            case 8: {
                ScrollScope level3 = (ScrollScope) scope;
                IntWrapper alert = (IntWrapper) input;
                // Counterpart of the IntWrapper built in opcode 6.
                return alert.value;
            }
            case 9: {
                ScrollScope payload = (ScrollScope) scope;
                CodeWrapper wrapper1 = (CodeWrapper) input;
                // Counterpart of the CodeWrapper built in opcode 6.
                return wrapper1.value;
            }
            case 10: {
                ScrollScope ordinal2 = (ScrollScope) scope;
                VerbatimTtsNode kind2 = (VerbatimTtsNode) input;
                // A VerbatimTtsNode saves as its text alone.
                return kind2.text;
            }
            case 11: {
                ScrollScope descriptor2 = (ScrollScope) scope;
                ParagraphNode cloudCoverDescriptor2 = (ParagraphNode) input;
                // Saves a ParagraphNode as a nine-element list: align, font, textUnit, lineStyle,
                // styleExtras, stats, index, level and options, each resolved through its own
                // descriptor or key. Scalar fields are wrapped first, and lineStyle, styleExtras,
                // stats and options are passed as they are.
                Object align1 = ValueDescriptors.resolveOrFalse(new AlignWrapper(cloudCoverDescriptor2.align), ValueDescriptors.hourlyTemperatureDescriptor, descriptor2);
                FontWrapper font1 = new FontWrapper(cloudCoverDescriptor2.font);
                Object fontValue = ValueDescriptors.resolveOrFalse(font1, ValueDescriptors.dailyPrecipitationDescriptor, descriptor2);
                PackedTextUnit style1 = new PackedTextUnit(cloudCoverDescriptor2.textUnit);
                Object style2 = ValueDescriptors.resolveOrFalse(style1, ValueDescriptors.weatherCodeDescriptor, descriptor2);
                LineStyle wine1 = cloudCoverDescriptor2.lineStyle;
                LineStyle defaultLineStyle = LineStyle.DEFAULT;
                Object key2 = ValueDescriptors.resolveOrFalse(wine1, ValueDescriptors.moonriseDescriptor, descriptor2);
                Object extrasValue = ValueDescriptors.resolveOrFalse(cloudCoverDescriptor2.styleExtras, CoreUtils.sunriseKey, descriptor2);
                // Stats reuses ratingDescriptor here, so a StatsTuple nested in a paragraph
                // follows whatever that descriptor does.
                StatsTuple wind = cloudCoverDescriptor2.stats;
                StatsTuple defaultStats = StatsTuple.DEFAULT;
                Object statsValue = ValueDescriptors.resolveOrFalse(wind, ValueDescriptors.ratingDescriptor, descriptor2);
                IndexWrapper uv = new IndexWrapper(cloudCoverDescriptor2.index);
                Object time = ValueDescriptors.resolveOrFalse(uv, CoreUtils.moonriseKey, descriptor2);
                LevelWrapper index2 = new LevelWrapper(cloudCoverDescriptor2.level);
                Object align = ValueDescriptors.resolveOrFalse(index2, ValueDescriptors.hourlyPrecipitationDescriptor, descriptor2);
                Object uvIndexDescriptor2 = ValueDescriptors.resolveOrFalse(cloudCoverDescriptor2.options, CoreUtils.moonsetKey, descriptor2);
                // The positions in the saved list follow this argument order, from align at 0 to
                // options at 8.
                Object result2 = LayoutUtils.newArrayListFrom(align1, fontValue, style2, key2, extrasValue, statsValue, time, align, uvIndexDescriptor2);
                return result2;
            }
            case 12: {
                ScrollScope cloudCoverDescriptor = (ScrollScope) scope;
                UrlNode locationDescriptor = (UrlNode) input;
                String url = locationDescriptor.url;
                // A UrlNode saves as its url string alone.
                return url;
            }
            case 13: {
                ScrollScope alertDescriptor = (ScrollScope) scope;
                SpanNode alertDescriptor2 = (SpanNode) input;
                // Saves a SpanNode as a fourteen-element list. The start time is converted with
                // toNanos and wrapped in a LongWrapper, and length uses the same wrapper and the
                // same dailyTemperatureDescriptor further down.
                LongWrapper start1 = new LongWrapper(alertDescriptor2.startTime.toNanos());
                Object sunriseDescriptor = ValueDescriptors.resolveOrFalse(start1, ValueDescriptors.dailyTemperatureDescriptor, alertDescriptor);
                // Both elapsed and, later, duration are wrapped as PackedTextUnit and saved
                // through weatherCodeDescriptor, the same route that textUnit takes in opcode 11.
                PackedTextUnit wine2 = new PackedTextUnit(alertDescriptor2.elapsed);
                Object key3 = ValueDescriptors.resolveOrFalse(wine2, ValueDescriptors.weatherCodeDescriptor, alertDescriptor);
                Marker defaultMarker = Marker.DEFAULT;
                Object style3 = ValueDescriptors.resolveOrFalse(alertDescriptor2.marker, ValueDescriptors.moonsetDescriptor, alertDescriptor);
                Object color2 = ValueDescriptors.resolveOrFalse(alertDescriptor2.color, ValueDescriptors.uvDescriptor, alertDescriptor);
                Object weight2 = ValueDescriptors.resolveOrFalse(alertDescriptor2.weight, ValueDescriptors.aqiDescriptor, alertDescriptor);
                // Position 5 of the list always holds the constant -1; it is not taken from the
                // node.
                Object font = -1;
                // The label goes into the list as it is, without a descriptor.
                String label1 = alertDescriptor2.label;
                PackedTextUnit time2 = new PackedTextUnit(alertDescriptor2.duration);
                Object time3 = ValueDescriptors.resolveOrFalse(time2, ValueDescriptors.weatherCodeDescriptor, alertDescriptor);
                Object airQualityDescriptor2 = ValueDescriptors.resolveOrFalse(alertDescriptor2.font, ValueDescriptors.airQualityDescriptor, alertDescriptor);
                Object style4 = ValueDescriptors.resolveOrFalse(alertDescriptor2.style, ValueDescriptors.sunsetDescriptor, alertDescriptor);
                NodeList indent3 = alertDescriptor2.children;
                NodeList spacing1 = NodeList.EMPTY;
                // Children are resolved through locationDescriptor, which opcode 4 can handle when
                // it is given a NodeList.
                Object childrenValue = ValueDescriptors.resolveOrFalse(indent3, ValueDescriptors.locationDescriptor, alertDescriptor);
                LongWrapper level4 = new LongWrapper(alertDescriptor2.length);
                Object sunriseDescriptor1 = ValueDescriptors.resolveOrFalse(level4, ValueDescriptors.dailyTemperatureDescriptor, alertDescriptor);
                Object key4 = ValueDescriptors.resolveOrFalse(alertDescriptor2.flags, ValueDescriptors.sunriseDescriptor, alertDescriptor);
                RangeHolder spacing = alertDescriptor2.spacing;
                RangeHolder defaultSpacing = RangeHolder.DEFAULT;
                Object temperatureDescriptor2 = ValueDescriptors.resolveOrFalse(spacing, ValueDescriptors.alertDescriptor, alertDescriptor);
                // Layout: startTime, elapsed, marker, color, weight, -1, label, duration, font,
                // style, children, length, flags, spacing. The argument order fixes each position.
                Object tail6 = LayoutUtils.newArrayListFrom(sunriseDescriptor, key3, style3, color2, weight2, font, label1, time3, airQualityDescriptor2, style4, childrenValue, sunriseDescriptor1, key4, temperatureDescriptor2);
                return tail6;
            }
            case 14: {
                ScrollScope visibilityDescriptor2 = (ScrollScope) scope;
                RangeSet hazardDescriptor2 = (RangeSet) input;
                // All four ranges of a RangeSet use precipitationDescriptor, the same descriptor
                // that opcode 3 uses for Span items. They are saved as first, second, third,
                // fourth.
                Object size1 = ValueDescriptors.resolveOrFalse(hazardDescriptor2.first, ValueDescriptors.precipitationDescriptor, visibilityDescriptor2);
                Object secondValue = ValueDescriptors.resolveOrFalse(hazardDescriptor2.second, ValueDescriptors.precipitationDescriptor, visibilityDescriptor2);
                Object thirdValue = ValueDescriptors.resolveOrFalse(hazardDescriptor2.third, ValueDescriptors.precipitationDescriptor, visibilityDescriptor2);
                Object fourthValue = ValueDescriptors.resolveOrFalse(hazardDescriptor2.fourth, ValueDescriptors.precipitationDescriptor, visibilityDescriptor2);
                Object tail1 = LayoutUtils.newArrayListFrom(size1, secondValue, thirdValue, fourthValue);
                return tail1;
            }
            case 15: {
                ScrollScope pressureDescriptor2 = (ScrollScope) scope;
                LabelInfo duration = (LabelInfo) input;
                // The enabled flag is placed in the list as it is. Only the count goes through a
                // descriptor, after it is wrapped in a CountWrapper.
                Boolean moonriseKey2 = duration.enabled;
                ValueDescriptor enabledDescriptor = ValueDescriptors.booleanDescriptor;
                CountWrapper index = new CountWrapper(duration.count);
                Object tail3 = LayoutUtils.newArrayListFrom(moonriseKey2, ValueDescriptors.resolveOrFalse(index, CoreUtils.sunsetKey, pressureDescriptor2));
                return tail3;
            }
            case 16: {
                ScrollScope level5 = (ScrollScope) scope;
                CountWrapper size2 = (CountWrapper) input;
                // Counterpart of the CountWrapper built in opcode 15.
                return size2.value;
            }
            case 17: {
                ScrollScope duration2 = (ScrollScope) scope;
                IndexWrapper visibilityKey = (IndexWrapper) input;
                // Counterpart of the IndexWrapper built in opcode 11.
                return visibilityKey.value;
            }
            case 18: {
                ScrollScope ordinal4 = (ScrollScope) scope;
                DepthInfo date = (DepthInfo) input;
                // Only the depth is wrapped and resolved with dayLengthKey. The payload is copied
                // into the second slot unchanged.
                Object dayLengthKey2 = ValueDescriptors.resolveOrFalse(new DepthWrapper(date.depth), CoreUtils.dayLengthKey, ordinal4);
                Object tail2 = LayoutUtils.newArrayListFrom(dayLengthKey2, date.payload);
                return tail2;
            }
            case 19: {
                ScrollScope sunsetKey = (ScrollScope) scope;
                DepthWrapper visibilityDescriptor = (DepthWrapper) input;
                // Counterpart of the DepthWrapper built in opcode 18.
                return visibilityDescriptor.value;
            }
            case 20: {
                ScrollScope uvIndexDescriptor = (ScrollScope) scope;
                ChildHolder wineKey = (ChildHolder) input;
                // Returns whatever the owner's resolve gives at the moment of the call, not a
                // value stored in the holder.
                return wineKey.owner.resolve();
            }
            case 22: {
                // Here the first argument is a SelectionOwner rather than a ScrollScope, and the
                // second is a Boolean. Unboxing a null Boolean throws NullPointerException.
                SelectionOwner owner = (SelectionOwner) scope;
                boolean reversed = (Boolean) input;
                SelectionRange selection = owner.currentSelection();
                Object swapped = null;
                // With no current selection the result is null. When reversed is set, a new range
                // is built with start and end swapped and its flag set to true; otherwise the
                // current range is returned as it is. Example: a range from anchor A to anchor B
                // becomes B to A with reversed true.
                if (selection != null) {
                    if (reversed) {
                        swapped = new SelectionRange(selection.end, selection.start, true);
                    } else {
                        swapped = selection;
                    }
                }
                return swapped;
            }
            case 23: {
                ScrollScope holderScope = (ScrollScope) scope;
                // Returns the referent held by the ReferenceHolder at the moment of the call.
                return ((ReferenceHolder) input).reference.get();
            }
            case 24: {
                ScrollScope saveScope = (ScrollScope) scope;
                SelectionState state = (SelectionState) input;
                // Each selectable item is saved through SelectableItem.saver with the same scope,
                // keeping the list order. An empty list gives an empty savedItems.
                List items = (List) state.itemsState.getValue();
                ArrayList savedItems = new ArrayList<>(items.size());
                int itemCount = items.size();
                for (int i = 0; i < itemCount; i++) {
                    Object item = items.get(i);
                    savedItems.add(SelectableItem.saver.save.invoke(saveScope, item));
                }
                // The selection is read again for each of the six anchor fields. A field becomes
                // null when the selection is null, when its anchor is null, or, for the direction,
                // when the anchor's direction is null.
                SelectionRange startSelection = state.getSelection();
                SelectionAnchor startAnchor;
                Integer startOffset;
                if (startSelection != null && (startAnchor = startSelection.start) != null) {
                    startOffset = startAnchor.offset;
                } else {
                    startOffset = null;
                }
                SelectionRange startSelection1 = state.getSelection();
                SelectionAnchor startAnchor1;
                Long startId;
                if (startSelection1 != null && (startAnchor1 = startSelection1.start) != null) {
                    startId = startAnchor1.selectableId;
                } else {
                    startId = null;
                }
                SelectionRange startSelection2 = state.getSelection();
                SelectionAnchor startAnchor2;
                AnchorDirection startDirection;
                String startDirectionName;
                // Directions are saved by enum name. Renaming an AnchorDirection constant
                // therefore changes the saved form.
                if (startSelection2 != null && (startAnchor2 = startSelection2.start) != null && (startDirection = startAnchor2.direction) != null) {
                    startDirectionName = startDirection.name();
                } else {
                    startDirectionName = null;
                }
                SelectionRange endSelection = state.getSelection();
                SelectionAnchor endAnchor;
                Integer endOffset;
                if (endSelection != null && (endAnchor = endSelection.end) != null) {
                    endOffset = endAnchor.offset;
                } else {
                    endOffset = null;
                }
                SelectionRange endSelection1 = state.getSelection();
                SelectionAnchor endAnchor1;
                Long endId;
                if (endSelection1 != null && (endAnchor1 = endSelection1.end) != null) {
                    endId = endAnchor1.selectableId;
                } else {
                    endId = null;
                }
                SelectionRange endSelection2 = state.getSelection();
                SelectionAnchor endAnchor2;
                AnchorDirection endDirection;
                String endDirectionName;
                if (endSelection2 != null && (endAnchor2 = endSelection2.end) != null && (endDirection = endAnchor2.direction) != null) {
                    endDirectionName = endDirection.name();
                } else {
                    endDirectionName = null;
                }
                SelectionRange lastSelection = state.getSelection();
                // Layout: [items, startOffset, startId, startDirection, endOffset, endId,
                // endDirection, reversed], where the last slot is null when there is no selection.
                // Example: with no selection this saves as items followed by seven nulls.
                return LayoutUtils.newListOf(savedItems, startOffset, startId, startDirectionName, endOffset, endId, endDirectionName, lastSelection != null ? (Object) Boolean.valueOf(lastSelection.reversed) : null);
            }
            case 25: {
                List previous = (List) scope;
                List added = (List) input;
                // A null previous list is replaced by EmptyItems.INSTANCE before added is appended
                // through ListUtils.plus, so the first merge does not have to special-case null.
                return ListUtils.plus(previous == null ? EmptyItems.INSTANCE : previous, added);
            }
            case 26: {
                List previous = (List) scope;
                List added = (List) input;
                // With a previous list, the method copies it and appends added, so neither input
                // list is changed; for example, [a] and [b] give a new list [a, b]. When previous
                // is null, the added list itself is returned, not a copy.
                if (previous != null) {
                    ArrayList merged = new ArrayList<>(previous);
                    merged.addAll(added);
                    added = merged;
                }
                return added;
            }
            case 27: {
                // the parent's value wins
                return scope;
            }
            case 28: {
                // Throws on every call, whatever the arguments, so this property can never be
                // merged.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }
            default: {
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }
        }
    }

    public SemanticsMapFunction(int opcode, byte overloadMarker) {
        this.opcode = opcode;
    }
}
