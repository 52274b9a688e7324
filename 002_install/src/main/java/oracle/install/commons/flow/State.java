package oracle.install.commons.flow;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;

/**
 * A step of a flow as the flow configuration declares it: its id, its action (a
 * {@link DefaultAction} when none is named), its view id (declared, or the action's
 * {@link UIRef}), its validators (declared, then the action's {@link ValidatorRef}) and the
 * platform it is limited to. Classes are loaded when the flow first needs them.
 */
public class State {
    private final String id;
    private final String actionClassName;
    private final String viewId;
    private final List<String> validatorClassNames;
    private final String routeProperty;
    private final String platform;
    private Action action;
    private View view;

    /**
     * @param routeProperty a system property whose value, when set, replaces a SUCCESS route out
     *        of this state; may be null
     * @param platform "windows" or "unix" to limit the state to that platform; null for all
     */
    public State(String id, String actionClassName, String viewId, List<String> validatorClassNames,
            String routeProperty, String platform) {
        this.id = id;
        this.actionClassName = actionClassName;
        this.viewId = viewId;
        // A copy, so later changes to the caller's list do not reach this state.
        this.validatorClassNames = new ArrayList<String>(validatorClassNames);
        this.routeProperty = routeProperty;
        this.platform = platform;
    }

    public String getId() {
        return id;
    }

    /**
     * Created once and reused on every visit. Vertices made for nested transitions share it too.
     */
    public synchronized Action getAction() {
        if (action == null) {
            action = actionClassName == null ? new DefaultAction() : newInstance(actionClassName, Action.class);
        }
        return action;
    }

    /**
     * The id of the view of this state, or null for a state without a page.
     */
    public String getViewId() {
        if (viewId != null) {
            return viewId;
        }
        // Asking for the view id can load and create the action. UIRef is not @Inherited, so only
        // the action's own class counts.
        UIRef ref = getAction().getClass().getAnnotation(UIRef.class);
        return ref != null ? ref.value() : null;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    /**
     * New instances of the validators of this state, in order.
     */
    public List<Validator> createValidators() {
        List<Validator> validators = new ArrayList<Validator>();
        for (String className : validatorClassNames) {
            // Each call creates new instances; none are kept between calls.
            validators.add(newInstance(className, Validator.class));
        }
        ValidatorRef ref = getAction().getClass().getAnnotation(ValidatorRef.class);
        // Skipped when the same class is already declared, so that validator does not run twice.
        if (ref != null && !validatorClassNames.contains(ref.value().getName())) {
            validators.add(newInstance(ref.value().getName(), Validator.class));
        }
        return validators;
    }

    /**
     * The route to leave by: the given one, or for SUCCESS the value of the route property when it
     * is set.
     */
    public Route resolveRoute(Route route) {
        String value = routeProperty == null ? null : System.getProperty(routeProperty);
        // Only SUCCESS is replaced, and an empty property value counts as unset. Example:
        // routeProperty "x" with x=CUSTOM leaves by route CUSTOM.
        return Route.SUCCESS.equals(route) && value != null && !value.isEmpty() ? new Route(value) : route;
    }

    /**
     * Whether the state applies on this platform; the flow passes over one that does not.
     */
    public boolean isActive() {
        if (platform == null) {
            return true;
        }
        boolean windows = PlatformInfo.getInstance().isWindows();
        // Any value other than "windows" (ignoring case) means every platform but Windows.
        return platform.equalsIgnoreCase("windows") ? windows : !windows;
    }

    /**
     * Nothing reads the mark, so it is not kept.
     */
    public void setDirty(boolean dirty) {
    }

    private static <T> T newInstance(String className, Class<T> type) {
        try {
            // Needs a public no-argument constructor. Missing classes, constructor failures and
            // classes of the wrong type all become IllegalStateException.
            return type.cast(Class.forName(className).getConstructor().newInstance());
        } catch (ReflectiveOperationException | LinkageError | ClassCastException e) {
            throw new IllegalStateException("Unable to create " + className, e);
        }
    }

    @Override
    public String toString() {
        return id;
    }
}
