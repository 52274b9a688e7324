package oracle.install.commons.flow;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.install.commons.util.Graph;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Runs a flow declared in a flow configuration XML (a classpath resource):
 * <pre>
 * &lt;FlowConfig start="stateId"&gt;
 *   &lt;View id="viewId" class="view.Class"/&gt;
 *   &lt;State id="stateId" action="action.Class" view="viewId" routeProperty="sysprop" platform="windows|unix"&gt;
 *     &lt;Validator class="validator.Class"/&gt;
 *     &lt;Transition route="SUCCESS" to="otherStateId"/&gt;
 *     &lt;Transition route="OTHER" to="thirdStateId"&gt;
 *       &lt;Transition route="SUCCESS" to="fourthStateId"/&gt;
 *     &lt;/Transition&gt;
 *   &lt;/State&gt;
 * &lt;/FlowConfig&gt;
 * </pre>
 * All attributes but the ids are optional. A Transition with Transition children leads to a
 * vertex of its own for the target state, which leaves by those children instead of the state's
 * own transitions: the same page can then lead on differently depending on how it was reached. A
 * state without transitions ends the flow.
 */
public abstract class FlowExecutor {
    /**
     * Null until buildRoutePlan has run.
     */
    protected RoutePlan routePlan;

    private final FlowContext flowContext = new FlowContext();
    private final Map<String, String> viewClassNames = new HashMap<String, String>();
    private URL flowConfig;

    public void setFlowConfig(URL flowConfig) {
        this.flowConfig = flowConfig;
    }

    public FlowContext getFlowContext() {
        return flowContext;
    }

    public RoutePlan getRoutePlan() {
        return routePlan;
    }

    /**
     * The class of the view with this id, as the configuration declares it, or null.
     */
    public String getViewClassName(String viewId) {
        return viewClassNames.get(viewId);
    }

    /**
     * Runs the flow.
     */
    public abstract void execute();

    /**
     * Reads the flow configuration into {@link #routePlan}, which starts at the start state.
     *
     * @throws IllegalArgumentException when the configuration cannot be read or names an unknown
     *         state
     */
    protected void buildRoutePlan() {
        if (flowConfig == null) {
            throw new IllegalArgumentException("No flow configuration");
        }
        Element root;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // A configuration that has a DOCTYPE fails to parse and is reported as unreadable. So
            // does a parser that rejects this feature.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            // The URL's string form is the system id, so relative references in the document
            // resolve against it.
            root = factory.newDocumentBuilder().parse(flowConfig.toString()).getDocumentElement();
        } catch (Exception e) {
            throw new IllegalArgumentException("Unable to read the flow configuration " + flowConfig, e);
        }
        Map<String, Element> stateElements = new HashMap<String, Element>();
        Map<String, Graph<Route, State>> vertices = new HashMap<String, Graph<Route, State>>();
        // Views are read first. A later View with the same id replaces the earlier one.
        for (Element element : children(root, "View")) {
            viewClassNames.put(element.getAttribute("id"), element.getAttribute("class"));
        }
        // Every state gets its vertex before any transition is read, so a transition may name a
        // state declared further down. A repeated state id keeps only the last declaration.
        for (Element element : children(root, "State")) {
            List<String> validators = new ArrayList<String>();
            for (Element validator : children(element, "Validator")) {
                validators.add(validator.getAttribute("class"));
            }
            String id = element.getAttribute("id");
            State state = new State(id, attribute(element, "action"), attribute(element, "view"), validators,
                    attribute(element, "routeProperty"), attribute(element, "platform"));
            stateElements.put(id, element);
            vertices.put(id, new Graph<Route, State>(state));
        }
        // Second pass: now every id in a "to" attribute can be looked up.
        for (Map.Entry<String, Element> entry : stateElements.entrySet()) {
            addTransitions(vertices.get(entry.getKey()), entry.getValue(), vertices);
        }
        // An absent or unknown start id ends here with IllegalArgumentException.
        Graph<Route, State> start = vertices.get(root.getAttribute("start"));
        if (start == null) {
            throw new IllegalArgumentException("Unknown start state " + root.getAttribute("start") + " in " + flowConfig);
        }
        // The plan passes over inactive states from the start, so the first current state may not
        // be the declared start.
        routePlan = new RoutePlan(start);
    }

    private void addTransitions(Graph<Route, State> vertex, Element element, Map<String, Graph<Route, State>> vertices) {
        for (Element transition : children(element, "Transition")) {
            Graph<Route, State> target = vertices.get(transition.getAttribute("to"));
            if (target == null) {
                throw new IllegalArgumentException("Unknown state " + transition.getAttribute("to") + " in " + flowConfig);
            }
            // The new vertex shares the State object, so it uses the same action and view, but it
            // leaves only by the nested transitions. Recursion allows any depth of nesting.
            if (!children(transition, "Transition").isEmpty()) {
                target = new Graph<Route, State>(target.getValue());
                addTransitions(target, transition, vertices);
            }
            vertex.addEdge(new Route(transition.getAttribute("route")), target);
        }
    }

    private static String attribute(Element element, String name) {
        String value = element.getAttribute(name);
        // An attribute written empty counts as absent.
        return value.isEmpty() ? null : value;
    }

    /**
     * Only direct children, in document order. This keeps a state's own transitions apart from
     * those nested inside a Transition.
     */
    private static List<Element> children(Element parent, String name) {
        List<Element> elements = new ArrayList<Element>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && node.getNodeName().equals(name)) {
                elements.add((Element) node);
            }
        }
        return elements;
    }
}
