package oracle.install.commons.util;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A vertex of a directed graph: a value and its outgoing edges, each labelled with a key (for
 * the flow, a route) and leading to another vertex.
 */
public class Graph<K, V> {
    private final V value;
    /**
     * The linked map keeps edges in the order they were added, and replacing a key keeps its
     * original place.
     */
    private final Map<K, Graph<K, V>> edges = new LinkedHashMap<K, Graph<K, V>>();

    public Graph(V value) {
        this.value = value;
    }

    public V getValue() {
        return value;
    }

    /**
     * Adds or replaces the edge with this key.
     */
    public void addEdge(K key, Graph<K, V> target) {
        edges.put(key, target);
    }

    /**
     * The vertex the edge with this key leads to, or null.
     */
    public Graph<K, V> getNext(K key) {
        return edges.get(key);
    }

    public Map<K, Graph<K, V>> getEdges() {
        // This is a read-only view that still shows edges added later.
        return Collections.unmodifiableMap(edges);
    }

    /**
     * Whether no edge leaves this vertex.
     */
    public boolean isTerminal() {
        // A vertex whose edges were all added as null targets still counts as non-terminal.
        return edges.isEmpty();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
