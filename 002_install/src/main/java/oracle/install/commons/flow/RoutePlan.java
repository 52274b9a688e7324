package oracle.install.commons.flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.install.commons.util.Graph;

/**
 * The way through a flow: the graph of its states, the path followed so far (whose last vertex is
 * the current one) and the path expected ahead, which follows the looked-ahead route of a vertex,
 * else its only or its SUCCESS edge. States that are not active on this platform are passed over
 * by their SUCCESS edge.
 */
public class RoutePlan {
    /**
     * Never empty: the constructor adds a vertex and moveTo always keeps the vertex it moves to,
     * so getCurrentVertex always has one.
     */
    private final List<Graph<Route, State>> followedPath = new ArrayList<Graph<Route, State>>();
    private final Map<Graph<Route, State>, Route> lookAheads = new HashMap<Graph<Route, State>, Route>();
    /**
     * Listeners are called outside the plan's lock; a copy-on-write list lets a listener be added
     * while an event is going out.
     */
    private final List<RoutePlanChangeListener> listeners = new CopyOnWriteArrayList<RoutePlanChangeListener>();

    public RoutePlan(Graph<Route, State> start) {
        followedPath.add(skipInactive(start));
    }

    public synchronized Graph<Route, State> getCurrentVertex() {
        return followedPath.get(followedPath.size() - 1);
    }

    public synchronized List<Graph<Route, State>> getFollowedPath() {
        // A copy, so callers can iterate it while the flow moves on.
        return Collections.unmodifiableList(new ArrayList<Graph<Route, State>>(followedPath));
    }

    /**
     * Moves to the vertex that the route leads to from the current one.
     *
     * @throws IllegalStateException when the current state has no such route
     */
    public Graph<Route, State> moveForward(Route route) {
        Graph<Route, State> next;
        synchronized (this) {
            Graph<Route, State> current = getCurrentVertex();
            next = current.getNext(route);
            if (next == null) {
                throw new IllegalStateException("State " + current.getValue().getId() + " has no route " + route);
            }
            // Only the vertex landed on is added, so inactive states passed over never appear in
            // the followed path.
            next = skipInactive(next);
            followedPath.add(next);
        }
        // Fired after the lock is released, so listeners never run while the plan is locked.
        fire(RoutePlanChangeEvent.CURRENT_STATE_CHANGED | RoutePlanChangeEvent.TRACED_PATH_CHANGED);
        return next;
    }

    /**
     * Moves back to a vertex of the followed path, dropping those after it.
     */
    public void moveTo(Graph<Route, State> vertex) {
        synchronized (this) {
            // A vertex visited more than once returns to its latest visit. A vertex not on the
            // path changes nothing and fires no event.
            int index = followedPath.lastIndexOf(vertex);
            if (index < 0) {
                return;
            }
            followedPath.subList(index + 1, followedPath.size()).clear();
        }
        fire(RoutePlanChangeEvent.CURRENT_STATE_CHANGED | RoutePlanChangeEvent.TRACED_PATH_CHANGED);
    }

    /**
     * The last vertex of the followed path that has the same state as the given one, or null.
     */
    public synchronized Graph<Route, State> getLastTracedVertex(Graph<Route, State> vertex) {
        for (int i = followedPath.size() - 1; i >= 0; i--) {
            // States are compared by identity. This matches the separate vertices made for nested
            // transitions, because they share one State.
            if (followedPath.get(i).getValue() == vertex.getValue()) {
                return followedPath.get(i);
            }
        }
        return null;
    }

    /**
     * Records the route expected out of the current vertex, for the path ahead.
     */
    public void lookAhead(Route route) {
        synchronized (this) {
            // Keyed by the vertex. The route stays recorded after moving away and back, until
            // another lookAhead replaces it.
            lookAheads.put(getCurrentVertex(), route);
        }
        fire(RoutePlanChangeEvent.TRACED_PATH_CHANGED);
    }

    /**
     * The followed path and then the vertices expected ahead.
     */
    public synchronized List<Graph<Route, State>> getTracedPath() {
        List<Graph<Route, State>> path = new ArrayList<Graph<Route, State>>(followedPath);
        Graph<Route, State> vertex = getCurrentVertex();
        // Stops at a vertex with no next, or at one already on the path, so a cycle ends the walk.
        // Example: with A to B to A, the path ahead ends after B.
        while (true) {
            Route route = lookAheads.get(vertex);
            Graph<Route, State> next;
            if (route != null) {
                next = vertex.getNext(route);
            } else if (vertex.getEdges().size() == 1) {
                next = vertex.getEdges().values().iterator().next();
            } else {
                // With several edges, no look-ahead and no SUCCESS edge, next is null and the path
                // ends here.
                next = vertex.getNext(Route.SUCCESS);
            }
            if (next == null || path.contains(next = skipInactive(next))) {
                return path;
            }
            path.add(next);
            vertex = next;
        }
    }

    /**
     * The position of the current page among the pages of the followed path, or -1 when the
     * current state has no page.
     */
    public synchronized int getTentativeCurrentIndex() {
        // Example: followed path a (page), b (no page), c (page) with c current gives 2 pages, so
        // index 1.
        return getCurrentVertex().getValue().getViewId() == null ? -1 : countPages(followedPath) - 1;
    }

    /**
     * The number of pages on the traced path.
     */
    public int getTentativeTracedPathLength() {
        return countPages(getTracedPath());
    }

    public void addRoutePlanChangeListener(RoutePlanChangeListener listener) {
        listeners.add(listener);
    }

    private static int countPages(List<Graph<Route, State>> path) {
        int pages = 0;
        for (Graph<Route, State> vertex : path) {
            if (vertex.getValue().getViewId() != null) {
                pages++;
            }
        }
        return pages;
    }

    private static Graph<Route, State> skipInactive(Graph<Route, State> vertex) {
        // An inactive state without a SUCCESS edge is kept, and the flow stops there.
        while (!vertex.getValue().isActive() && vertex.getNext(Route.SUCCESS) != null) {
            vertex = vertex.getNext(Route.SUCCESS);
        }
        return vertex;
    }

    private void fire(int id) {
        RoutePlanChangeEvent event = new RoutePlanChangeEvent(this, id);
        for (RoutePlanChangeListener listener : listeners) {
            listener.stateChanged(event);
        }
    }
}
