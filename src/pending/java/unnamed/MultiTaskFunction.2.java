/*
 * MultiTaskFunction's library cases, kept out of the build: the libraries' functions that the shrinker merged into the
 * app's Function0 (WorkManager's enqueueUniquelyNamedPeriodic update lambda, with the app's work name inlined; xmlutil's
 * descriptor child ordering, map value names, element decoders, enum value lookup, element name maps and serializer
 * lookup; case 0, moved from MultiTaskFunction.3.java: material3 TooltipKt.TooltipBox$lambda$4$0, the quadrant of an
 * Offset state against the anchor's position on screen). The build takes them from the libraries; case 1 stands in
 * src/main/java/unnamed/MultiTaskFunction.java.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import kotlin.jvm.functions.Function0;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import javax.xml.namespace.QName;
import kotlin.Unit;

/**
 * An instance is bound to one branch of invoke by caseId. first and second are read only inside
 * invoke and are cast there to that branch's types. Any caseId other than 0 and 2 through 8,
 * including 1, falls to the default branch and its serializer lookup.
 */
public final class MultiTaskFunction implements Function0 {
    public final Object first;
    public final Object second;
    public final int caseId;

    public MultiTaskFunction(int caseId, Object a1, Object a2) {
        this.caseId = caseId;
        this.first = a1;
        this.second = a2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                // Case 0 compares two positions read from state values; if either state still
                // holds null, the result is 0.
                ValueState weatherEffectState1 = (MutableValueState) this.first;
                ValueState weatherEffectState2 = (MutableValueState) this.second;

                int result;
                if (weatherEffectState1.getValue() != null && weatherEffectState2.getValue() != null) {
                    final WeatherDataHolder w1 = (WeatherDataHolder) weatherEffectState1.getValue();
                    // Both positions are packed floats: the high 32 bits hold x and the low 32
                    // bits hold y, and each half is reinterpreted with intBitsToFloat. The first
                    // comes from mapPosition(0L) on the first state's value, the second straight
                    // from packedValue.
                    final long v1 = w1.mapPosition(0L);
                    final float x1 = Float.intBitsToFloat((int) (v1 >> 32));
                    final float y1 = Float.intBitsToFloat((int) (v1 & 0xffffffffL));

                    final HumidityValue w2 = (HumidityValue) weatherEffectState2.getValue();
                    final long v2 = w2.packedValue;
                    final float x2 = Float.intBitsToFloat((int) (v2 >> 32));
                    final float y2 = Float.intBitsToFloat((int) (v2 & 0xffffffffL));

                    // Gives the quadrant of the second point relative to the first, with y growing
                    // downward as on screen: 1 left and above, 2 right and above, 3 left and
                    // below, 4 right and below. Equal x counts as left and equal y as below. For
                    // example, a first point of (100, 200) and a second of (100, 150) gives 1,
                    // while a second of (150, 200) gives 4.
                    result = x2 <= x1 ? (y2 < y1 ? 1 : 3) : (y2 < y1 ? 2 : 4);
                } else {
                    result = 0;
                }
                return result;
            }
            case 2: {
                // Case 2 runs the update path of invoke$enqueueChainWork with the core instance
                // and the request.
                return this.invoke$enqueueChainWork((WorkManagerCore) this.first, (TaskStub) this.second);
            }
            case 3: {
                // Case 3 builds the ordered child list for a composite descriptor. When the type
                // has child order constraints, children are resolved through an ordering graph and
                // a placement sequence is computed. Otherwise the code after this block creates
                // children in declaration order.
                final CompositeDescriptor descriptor = (CompositeDescriptor) this.first;
                final LazyHolder holder = (LazyHolder) this.second;
                final TypeDescriptorInfo typeInfo = descriptor.typeInfo;
                final LazyValue childOrder = typeInfo.childOrder;
                final DescriptorType serialDescriptor = typeInfo.serialDescriptor;
                final Collection constraints = (Collection) childOrder.getValue();
                if (constraints != null) {
                    final int count = descriptor.childCount();
                    final XmlDescriptor[] children = new XmlDescriptor[count];
                    final SerializationPolicy policy = holder.getConfig().policy;
                    final IntHolder valueChildIndex = new IntHolder();
                    // Under a strict policy the value child index starts at Integer.MAX_VALUE,
                    // otherwise at -3. A value still at MAX_VALUE when the result is built is
                    // reported as -3, so both starting points end the same when no value child is
                    // found.
                    valueChildIndex.element = policy.isStrict() ? Integer.MAX_VALUE : -3;
                    final IntHolder attributeMapIndex = new IntHolder();
                    attributeMapIndex.element = -3;
                    final Iterable constraintItems = (Iterable) constraints;
                    // Each node from buildNodes is expanded to itself plus everything
                    // collectReachable adds. Every node in that list is resolved into the children
                    // array by resolveChild, which also receives both index holders. seen is sized
                    // from maxIndex(node) plus one.
                    final ArrayList nodes = OrderGraphUtils.buildNodes(constraintItems, descriptor.childCount());
                    for (int n = 0, nodeCount = nodes.size(); n < nodeCount; n++) {
                        final OrderNode node = (OrderNode) nodes.get(n);
                        final boolean[] seen = new boolean[OrderGraphUtils.maxIndex(node) + 1];
                        final ArrayList reachable = new ArrayList<>();
                        reachable.add(node);
                        OrderGraphUtils.collectReachable(node, seen, reachable);
                        for (int r = 0, reachableCount = reachable.size(); r < reachableCount; r++) {
                            CompositeDescriptor.resolveChild((OrderNode) reachable.get(r), children, holder, descriptor,
                                    valueChildIndex, policy, attributeMapIndex);
                        }
                    }
                    // Any slot still null after resolution stops the case: the null is reported
                    // and null is returned.
                    final List childList = ArrayUtils.asList(children);
                    for (final Object child : childList) {
                        if (child == null) {
                            Errors.reportNullElement(childList, "null element found in ");
                            return null;
                        }
                    }

                    // The policy may revise the constraints once it sees the resolved children. If
                    // the revision differs by equals, the array is cleared and the whole
                    // resolution pass is repeated with the revised constraints, after which the
                    // slots are checked for null again.
                    final Collection updatedConstraints = policy.updateOrderConstraints(constraints, childList);
                    if (!constraints.equals(updatedConstraints)) {
                        System.out.println("Order constraints updated for validity");
                        ArrayUtils.fill(0, count, null, children);
                        final ArrayList updatedNodes = OrderGraphUtils.buildNodes((Iterable) updatedConstraints,
                                descriptor.childCount());
                        for (int n = 0, nodeCount = updatedNodes.size(); n < nodeCount; n++) {
                            final OrderNode node = (OrderNode) updatedNodes.get(n);
                            final boolean[] seen = new boolean[OrderGraphUtils.maxIndex(node) + 1];
                            final ArrayList reachable = new ArrayList<>();
                            reachable.add(node);
                            OrderGraphUtils.collectReachable(node, seen, reachable);
                            for (int r = 0, reachableCount = reachable.size(); r < reachableCount; r++) {
                                CompositeDescriptor.resolveChild((OrderNode) reachable.get(r), children, holder,
                                        descriptor, valueChildIndex, policy, attributeMapIndex);
                            }
                        }
                    }
                    for (int k = 0; k < count; k++) {
                        if (children[k] == null) {
                            Errors.reportNullElement(children, "null element found in ");
                            return null;
                        }
                    }

                    final List orderedChildren = ArrayUtils.asList(children);
                    // Roots of this graph, nodes with no dependencies, are handed to addNodeTree
                    // together with nodeByIndex and the attribute and element lists, which are
                    // keyed by child position.
                    final ArrayList orderNodes = OrderGraphUtils.buildNodes(constraintItems, descriptor.childCount());
                    final EdgeMatrix edges = new EdgeMatrix(orderedChildren.size());
                    final int elementCount = serialDescriptor.elementCount();
                    final OrderNode[] nodeByIndex = new OrderNode[elementCount];
                    final ArrayList elementNodes = new ArrayList<>(serialDescriptor.elementCount());
                    final ArrayList attributeNodes = new ArrayList<>(serialDescriptor.elementCount());
                    for (int n = 0, nodeCount = orderNodes.size(); n < nodeCount; n++) {
                        final OrderNode node = (OrderNode) orderNodes.get(n);
                        if (node.dependencies.isEmpty()) {
                            OrderGraphUtils.addNodeTree(nodeByIndex, orderedChildren, attributeNodes, elementNodes, node);
                        }
                    }
                    // Children without constraints get their own node
                    for (int k = 0; k < elementCount; k++) {
                        // Any index left unset gets a fresh node. Attribute output goes to
                        // attributeNodes and every other output kind goes to elementNodes.
                        if (nodeByIndex[k] == null) {
                            final OrderNode node = new OrderNode(k);
                            nodeByIndex[k] = node;
                            switch (((XmlDescriptor) orderedChildren.get(k)).getOutputKind()) {
                                case Attribute:
                                    attributeNodes.add(node);
                                    break;
                                default:
                                    elementNodes.add(node);
                                    break;
                            }
                        }
                    }

                    // Both maps start at -1 for unplaced; orderToIndex maps a position to a child
                    // index and indexToOrder maps the reverse.
                    final int[] orderToIndex = new int[serialDescriptor.elementCount()];
                    for (int k = 0; k < orderToIndex.length; k++) {
                        orderToIndex[k] = -1;
                    }
                    final int[] indexToOrder = new int[serialDescriptor.elementCount()];
                    for (int k = 0; k < indexToOrder.length; k++) {
                        indexToOrder[k] = -1;
                    }
                    final ArrayList boundaryPairs = new ArrayList<>(orderedChildren.size());
                    final ArrayList[] groups = {attributeNodes, elementNodes};
                    int position = 0;
                    // Attributes are placed before elements, and position keeps counting across
                    // both groups. With two attributes and three elements, the attributes take
                    // positions 0 and 1 and the elements take 2 to 4.
                    for (int groupIndex = 0; groupIndex < 2; groupIndex++) {
                        final ArrayList group = groups[groupIndex];
                        final ArrayList before = new ArrayList<>(group.size());
                        final ArrayList none = new ArrayList<>(group.size());
                        final ArrayList after = new ArrayList<>(group.size());
                        for (final Object item : group) {
                            final OrderNode node = (OrderNode) item;
                            // Each node is sorted by its placement into before, none or after; any
                            // other value ends the case through Errors.unreachable.
                            switch (node.placement) {
                                case BEFORE:
                                    before.add(node);
                                    break;
                                case NONE:
                                    none.add(node);
                                    break;
                                case AFTER:
                                    after.add(node);
                                    break;
                                default:
                                    Errors.unreachable();
                                    return null;
                            }
                        }
                        // A BEFORE node gets an order edge to every NONE and every AFTER node in
                        // its group, and each AFTER node gets a reverse edge against every NONE
                        // node. boundaryPairs records each BEFORE or AFTER index paired with -2.
                        for (final Object item : before) {
                            final int index = ((OrderNode) item).index;
                            boundaryPairs.add(new IndexPair(index, -2));
                            for (final Object other : none) {
                                edges.addOrderEdge(index, ((OrderNode) other).index);
                            }
                            for (final Object other : after) {
                                edges.addOrderEdge(index, ((OrderNode) other).index);
                            }
                        }
                        for (final Object item : after) {
                            final int index = ((OrderNode) item).index;
                            boundaryPairs.add(new IndexPair(-2, index));
                            for (final Object other : none) {
                                edges.addReverseEdge(index, ((OrderNode) other).index);
                            }
                        }

                        // Within a group the parts are placed in the order before, none, after, so
                        // BEFORE nodes take the lowest positions of the group and AFTER nodes the
                        // highest.
                        final ArrayList[] parts = {before, none, after};
                        for (int partIndex = 0; partIndex < 3; partIndex++) {
                            final ArrayList part = parts[partIndex];
                            // inPart marks the indices of the current part, so dependencies on
                            // nodes in other parts or groups do not hold a node back here.
                            final boolean[] inPart = new boolean[orderedChildren.size()];
                            for (final Object item : part) {
                                inPart[((OrderNode) item).index] = true;
                            }
                            // Nodes that depend on nothing within this part can be placed first
                            final ArrayList ready = new ArrayList<>(part.size());
                            for (int k = 0, partSize = part.size(); k < partSize; k++) {
                                final Object item = part.get(k);
                                boolean dependsInPart = false;
                                for (final Object dependency : ((OrderNode) item).dependencies) {
                                    if (inPart[((OrderNode) dependency).index]) {
                                        dependsInPart = true;
                                        break;
                                    }
                                }
                                if (!dependsInPart) {
                                    ready.add(item);
                                }
                            }
                            final boolean[] checked = new boolean[orderedChildren.size()];
                            // Positions are assigned in dependency order: a node is taken from
                            // ready and placed, then its dependents in the same part join ready. A
                            // node never reached this way keeps -1 in both maps.
                            while (!ready.isEmpty()) {
                                int pick;
                                if (ready.isEmpty()) {
                                    pick = -1;
                                } else if (ready.size() == 1) {
                                    pick = 0;
                                } else {
                                    // Prefer the lowest index whose dependencies are all placed
                                    pick = 0;
                                    // Candidates are ranked by index, but one with a dependency
                                    // not yet placed ranks as elementCount, behind every real
                                    // index; among equal ranks the earliest in ready wins. For
                                    // example, if ready holds nodes 5 and 2 and node 2 still waits
                                    // on node 7, node 2 ranks elementCount and node 5 is taken.
                                    // checked remembers indices already found free, since placed
                                    // dependencies stay placed.
                                    int bestRank = 0;
                                    for (int k = 0; k < ready.size(); k++) {
                                        final OrderNode candidate = (OrderNode) ready.get(k);
                                        int rank = candidate.index;
                                        if (!checked[rank]) {
                                            boolean waiting = false;
                                            for (final Object dependency : candidate.dependencies) {
                                                if (indexToOrder[((OrderNode) dependency).index] < 0) {
                                                    waiting = true;
                                                    break;
                                                }
                                            }
                                            if (waiting) {
                                                rank = serialDescriptor.elementCount();
                                            } else {
                                                checked[rank] = true;
                                            }
                                        }
                                        if (k == 0 || bestRank > rank) {
                                            pick = k;
                                            bestRank = rank;
                                        }
                                    }
                                }
                                // The chosen node takes the next position: placing index 5 at
                                // position 3 sets orderToIndex[3] = 5 and indexToOrder[5] = 3.
                                final OrderNode chosen = (OrderNode) ready.remove(pick);
                                final int chosenIndex = chosen.index;
                                orderToIndex[position] = chosenIndex;
                                indexToOrder[chosenIndex] = position;
                                position++;
                                // Each dependent of the chosen node gets a reverse edge to it.
                                // Dependents in the same part are queued once, since the contains
                                // check keeps duplicates out of ready.
                                final ArrayList dependents = chosen.dependents;
                                for (int k = 0, dependentCount = dependents.size(); k < dependentCount; k++) {
                                    final OrderNode dependent = (OrderNode) dependents.get(k);
                                    edges.addReverseEdge(dependent.index, chosenIndex);
                                    if (inPart[dependent.index] && !ready.contains(dependent)) {
                                        ready.add(dependent);
                                    }
                                }
                            }
                        }
                    }
                    // ResultPair only pairs the edge matrix with indexToOrder, and both are read
                    // straight back into ChildrenOrderInfo. This path reports the value child
                    // index with -3 meaning none.
                    final ResultPair resultPair = new ResultPair(edges, indexToOrder);
                    final int valueIndex = valueChildIndex.element;
                    return new ChildrenOrderInfo(descriptor, orderedChildren,
                            valueIndex == Integer.MAX_VALUE ? -3 : valueIndex, attributeMapIndex.element,
                            (int[]) resultPair.getSecond(), (EdgeMatrix) resultPair.getFirst());
                }

                // Without constraints, each element index is resolved in turn. Its name comes from
                // the policy, and its descriptor comes from the cache, which is handed the factory
                // to build one.
                final boolean strict = holder.getConfig().policy.isStrict();
                // This path uses -1 rather than -3 for no value child; Integer.MAX_VALUE under a
                // strict policy is mapped to -1 at the return.
                int valueIndex = strict ? Integer.MAX_VALUE : -1;
                final int elementCount = serialDescriptor.elementCount();
                final ArrayList children = new ArrayList<>(elementCount);
                int attributeIndex = -3;
                for (int k = 0; k < elementCount; k++) {
                    final ElementInfo info = new ElementInfo(holder.getConfig(), descriptor, k, null, null, 56);
                    final ResolvedName resolvedName = holder.getConfig().policy.resolveName(info, info);
                    final DescriptorCache cache = holder.getConfig().descriptorCache;
                    final DescriptorFactory factory = new DescriptorFactory(resolvedName, info, info, holder, true);
                    final XmlDescriptor child = cache.lookupOrCreate(resolvedName, info, info, true, factory);
                    // An element whose info has valueFlag TRUE becomes attributeIndex; a later one
                    // replaces an earlier one, and -3 remains when none has it.
                    if (Intrinsics.areEqual(info.valueFlag, Boolean.TRUE)) {
                        attributeIndex = k;
                    }
                    // A ContentDescriptor child whose info is marked isDefault records its index
                    // as the value child, and a later match replaces an earlier one.
                    if (info.isDefault && child instanceof ContentDescriptor
                            || valueIndex < 0 && strict && child instanceof ContentDescriptor) {
                        valueIndex = k;
                    }
                    children.add(child);
                }
                return new ChildrenOrderInfo(descriptor, children, valueIndex == Integer.MAX_VALUE ? -1 : valueIndex,
                        attributeIndex, null, null);
            }
            // Case 4 gives a label for a map value. With key tag k and value tag v, the result
            // reads "Map value k/v", each tag rendered by its own toString.
            case 4: {
                final PairDescriptorBase serializer = (MapDescriptor) this.first;
                final XmlDescriptor valueSerializer = (XmlDescriptor) this.second;
                return "Map value " + ((LeafDescriptor) serializer.keyDescriptor).getTagName() + '/' + valueSerializer.getTagName();
            }
            case 5: {
                final XmlReader reader = (XmlReader) this.first;
                final ParentDecoder parent = (ParentDecoder) this.second;
                // Case 5 wraps a new ElementDecoder over the given reader. The decoder shares the
                // parent's input and state and starts from the parent's current descriptor.
                return new DecoderHolder(new ElementDecoder(reader, parent.input, parent.currentDescriptor(), parent.state));
            }
            case 6: {
                final CursorNode node = (CursorNode) this.first;
                final NamedValuesDescriptor m = ((NamedValuesDescriptor) this.second);
                // Case 6 normalizes the node's text and hands it to combine with a copy of the
                // descriptor's value names, so combine gets its own array rather than the
                // descriptor's.
                final String serialName = StringNormalizer.normalize(node.readText());
                final String[] valueNames = m.valueNames;
                return StringFunctions.combine(serialName, Arrays.copyOf(valueNames, valueNames.length));
            }
            case 7: {
                final XmlDescriptor xmlDescriptor = (XmlDescriptor) this.first;
                ((LazyHolder) this.second).getConfig().getClass();
                // Case 7 maps each child's names to its index. serialNames is shared by
                // polymorphic subtype names and element tag names, so a clash between the two is
                // caught as a duplicate. Attribute names are checked only against each other,
                // through the result of the map's put.
                final HashSet serialNames = new HashSet<>();
                final IndexMap elementsSerialNames = new IndexMap();
                final IndexMap elementsQnames = new IndexMap();
                final IndexMap elementsCDataPolymorphicQnames = new IndexMap();
                final ArrayList ignoredChildren = new ArrayList<>();

                final int polymorphicIndex = DescriptorUtils.valueChildIndex(xmlDescriptor);
                final TypeDescriptorInfo typeInfo = xmlDescriptor.typeInfo;
                final int size = xmlDescriptor.childCount();
                for (int i = 0; i < size; ++i) {
                    final boolean isPolymorphicChild = i == polymorphicIndex;
                    final XmlDescriptor child = xmlDescriptor.getElement(i).getDescriptor();

                    // A transparent polymorphic child adds one entry per subtype, keyed by the
                    // subtype's tag name. When this child is the value child and the subtype's
                    // output is text or mixed, the key is kotlin.String instead. A repeated name
                    // throws IllegalStateException naming the index and the serial name.
                    if (child instanceof PolymorphicDescriptor && ((PolymorphicDescriptor) child).isTransparent()) {
                        for (XmlDescriptor polyChild : (Collection<XmlDescriptor>) ((PolymorphicDescriptor) child).children.values()) {
                            QName name;
                            if (isPolymorphicChild && polyChild.getOutputKind().isTextOrMixed()) {
                                name = new QName("kotlin.String");
                            } else {
                                name = QNameUtils.copyName(polyChild.getTagName());
                            }
                            if (!serialNames.add(name)) {
                                String message = "Duplicate name " + name + ":" + i + " as polymorphic child in "
                                        + typeInfo.serialDescriptor.serialName();
                                throw new IllegalStateException(message);
                            }
                            elementsSerialNames.put(name, new PolymorphicEntry(name, i, polyChild));
                        }
                    } else {
                        if (child instanceof LeafDescriptor) {
                            final LeafDescriptor leaf = (LeafDescriptor) child;
                            // A text content leaf that is not mixed is registered under its QName
                            // with an empty prefix and skips the attribute and element checks.
                            if (leaf.isTextContent && !leaf.isMixed()) {
                                // Text value
                                final QName name = leaf.getQName();
                                TextChildName defaultTextChildName = QNameUtils.defaultName;
                                elementsQnames.put(DescriptorUtils.copyWithPrefix(name, ""), i);
                                continue;
                            }
                        }
                        // Inline children are kept out of the name maps and listed in
                        // ignoredChildren, unless the serial descriptor's kind is a SpecialKind;
                        // in that case they are mapped like any other child.
                        if (!(child instanceof InlineDescriptor) || typeInfo.serialDescriptor.kind() instanceof SpecialKind) {
                            if (child.getEffectiveOutputKind() == OutputKind.Attribute) {
                                // put returns the earlier index when the name is already present,
                                // which marks a duplicate attribute.
                                if (elementsCDataPolymorphicQnames.put(QNameUtils.copyName(child.getTagName()), i) == null) {
                                    continue;
                                }
                                ErrorMessages.raise(new StringBuilder("Duplicate name ").append(child.getTagName()),
                                        " as child in ", typeInfo.serialDescriptor.serialName());
                            } else {
                                if (serialNames.add(child.getTagName())) {
                                    elementsQnames.put(QNameUtils.copyName(child.getTagName()), i);
                                    continue;
                                }
                                ErrorMessages.raise(new StringBuilder("Duplicate name ").append(child.getTagName()),
                                        " as child in ", typeInfo.serialDescriptor.serialName());
                            }
                            // Reached only after a duplicate was reported; if raise returns, the
                            // case yields null.
                            return null;
                        }
                        ignoredChildren.add(Integer.valueOf(i));
                    }
                }
                // The ignored indices become an int array in the order they were found.
                return new ChildNameMaps(
                        elementsSerialNames,
                        elementsQnames,
                        elementsCDataPolymorphicQnames,
                        PartialsUtil.toIntArray(ignoredChildren));
            }
            case 8: {
                return new NamePair((LazyHolder) this.first, (LeafDescriptor) this.second);
            }
            // The default branch is taken for every caseId without its own case; it asks
            // config.module to look up the type's serial descriptor.
            default: {
                final XmlSchemaConfig config = (XmlSchemaConfig) this.first;
                final TypeDescriptorInfo typeInfo = (TypeDescriptorInfo) this.second;
                return config.module.lookup(typeInfo.serialDescriptor);
            }
        }
    }

    /**
     * Applies an update for the unique name WeatherUpdate-auto with the given request. It returns
     * Unit.INSTANCE when work was enqueued, updated or found finished, and null after logging when
     * the update cannot be applied. A type mismatch on the reread spec throws instead.
     */
    private final Object invoke$enqueueChainWork(WorkManagerCore this_enqueueChainWork, TaggedWorkSpec continuation) {
        final WorkDatabase continuation3 = this_enqueueChainWork.workDatabase;
        final WorkSpecStore continuation4 = continuation3.y();
        // More than one spec under the name means a chain, which this update path refuses.
        final List catching2 = continuation4.findByName("WeatherUpdate-auto");
        final int work3 = catching2.size();
        if (work3 > 1) {
            Logger.logUnsupported("Can't apply UPDATE policy to the chains of work.");
            return null;
        }

        final WorkIdAndState spec = (WorkIdAndState) PartialsUtil.firstOrNull(catching2);
        final Unit proj = Unit.INSTANCE;

        // With no existing spec, the request is enqueued as a new one-item chain under the name
        // with the KEEP policy.
        if (spec == null) {
            final List listOf2 = CollectionsKt.listOf(continuation);
            OperationRunner.run(new ChainOperation(this_enqueueChainWork, "WeatherUpdate-auto", ExistingPolicy.KEEP, listOf2, 0));
            return proj;
        }

        final String name3 = spec.id;
        final WorkSpecRecord newWorkSpec = continuation4.findById(name3);
        // The name points at an id whose spec is missing; the mismatch is logged and nothing is
        // enqueued.
        if (newWorkSpec == null) {
            Logger.logNotFound(Utils.concat("WorkSpec with ", name3,
                    ", that matches a name \"WeatherUpdate-auto\", wasn't found"));
            return null;
        }

        // A stored spec that is not periodic cannot take this update. A cancelled periodic spec is
        // deleted first, so the name is free for the fresh enqueue under KEEP.
        if (!newWorkSpec.isPeriodic()) {
            Logger.logUnsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
            return null;
        } else if (spec.state == WorkState.CANCELLED) {
            continuation4.delete(name3);
            final List listOf3 = CollectionsKt.listOf(continuation);
            OperationRunner.run(new ChainOperation(this_enqueueChainWork, "WeatherUpdate-auto", ExistingPolicy.KEEP, listOf3, 0));
            return proj;
        } else {
            // work not cancelled, reuse id directly
            final WorkSpecRecord newWorkSpec2 = WorkSpecRecord.copy(continuation.workSpec, spec.id, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
            // The copy made above keeps the request's spec content under the existing spec.id, so
            // the update below targets the spec already stored under the name.
            final WorkProcessor continuation6 = this_enqueueChainWork.processor;
            continuation6.getClass();
            continuation3.getClass();
            final WorkConfiguration continuation8 = this_enqueueChainWork.configuration;
            continuation8.getClass();
            final List continuation10 = this_enqueueChainWork.schedulers;
            continuation10.getClass();
            final LinkedHashSet listOf4 = continuation.tags;
            final String newId = newWorkSpec2.id;
            // The stored spec is read again by that id. A missing spec is logged and yields null,
            // and a finished one is left alone and returns Unit. A periodic versus one-time
            // mismatch throws UnsupportedOperationException naming both types.
            final WorkSpecRecord oldWorkSpec = continuation3.y().findById(newId);
            if (oldWorkSpec == null) {
                Logger.logMissing(Utils.concat("Worker with ", newId, " doesn't exist"));
                return null;
            } else if (oldWorkSpec.state.isFinished()) {
                UpdateResult updateResult = UpdateResult.NOT_APPLIED;
                return proj;
            } else if (oldWorkSpec.isPeriodic() ^ newWorkSpec2.isPeriodic()) {
                throw new UnsupportedOperationException(Utils.appendAndBuild(new StringBuilder("Can't update ")
                        .append(oldWorkSpec.isPeriodic() ? "Periodic" : "OneTime").append(" Worker to "),
                        newWorkSpec2.isPeriodic() ? "Periodic" : "OneTime",
                        " Worker. Update operation must preserve worker's type."));
            } else {
                // When the processor does not report the id as enqueued, every scheduler cancels
                // it first, the transaction then writes the update, and scheduling runs again
                // afterwards. Otherwise the schedulers are left untouched, and the transaction
                // learns this through the snapshot flag.
                final boolean snapshot = continuation6.isEnqueued(newId);
                if (!snapshot) {
                    Iterator iterator = continuation10.iterator();
                    while (iterator.hasNext()) {
                        ((WorkScheduler) iterator.next()).cancel(newId);
                    }
                }

                continuation3.p(new UpdateWorkTransaction(continuation3, oldWorkSpec, newWorkSpec2, continuation10, newId, listOf4, snapshot));
                if (!snapshot) {
                    SchedulerUtils.schedule(continuation8, continuation3, continuation10);
                }

                UpdateResult updateResult = UpdateResult.NOT_APPLIED;
                return proj;
            }
        }
    }
}
