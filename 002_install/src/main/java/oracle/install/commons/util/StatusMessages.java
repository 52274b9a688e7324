package oracle.install.commons.util;

import java.util.ArrayList;

/**
 * The messages that a step produced, in order.
 */
public class StatusMessages<T> extends ArrayList<T> {
}
