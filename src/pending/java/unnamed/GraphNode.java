/*
 * Node of a directed graph with an integer id, lists of predecessors and successors, and a
 * NodeState starting at NONE. addInputs and addOutputs keep both ends of an edge in step.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class GraphNode {
    public final int id;
    public final ArrayList<GraphNode> predecessors = new ArrayList<>();
    public final ArrayList<GraphNode> successors = new ArrayList<>();
    public NodeState state;

    public GraphNode(int id) {
        this.id = id;
        this.state = NodeState.NONE;
    }

    public final void addInputs(GraphNode... nodeArr) {
        for (GraphNode node : nodeArr) {
            ArrayList<GraphNode> arrayList = this.predecessors;
            // The contains check is what stops the mutual calls. a.addInputs(b) adds b and calls
            // b.addOutputs(a), which adds a and calls a.addInputs(b); that call finds b already
            // present and returns.
            if (!arrayList.contains(node)) {
                arrayList.add(node);
                node.addOutputs(this);
            }
        }
    }

    public final void addOutputs(GraphNode... nodeArr) {
        for (GraphNode node : nodeArr) {
            ArrayList<GraphNode> arrayList = this.successors;
            // Duplicates are skipped, so repeating an edge leaves both lists unchanged.
            if (!arrayList.contains(node)) {
                arrayList.add(node);
                node.addInputs(this);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && GraphNode.class == obj.getClass()) {
            GraphNode graphNode = (GraphNode) obj;
            // Compares id and state, and compares the neighbour lists element by element, which in
            // turn compares neighbouring nodes with this same method.
            return this.id == graphNode.id && this.predecessors.equals(graphNode.predecessors) && this.successors.equals(graphNode.successors) && this.state == graphNode.state;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.predecessors.hashCode() + (this.id * 31);
        return this.state.hashCode() + ((this.successors.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.id);
        sb.append(", p=[");
        ElementTransform elementTransform = new ElementTransform(27);
        // A limit of -1 joins every element without truncation; each element is formatted by an
        // ElementTransform.
        sb.append(CollectionsKt.joinToString(this.predecessors, ", ", "", "", -1, "...", elementTransform));
        sb.append("], s=[");
        ElementTransform elementTransform2 = new ElementTransform(28);
        // Produces text of the form (id, p=[...], s=[...]).
        return StringBuilders.appendAndBuild(sb, CollectionsKt.joinToString(this.successors, ", ", "", "", -1, "...", elementTransform2), "])");
    }
}
