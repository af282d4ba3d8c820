/*
 * Shared static lock object, int counter and initialized flag, held on an abstract class with no
 * other members.
 */
package auth.internal;

public abstract class ClientGlobals {
  public static final Object lock = new Object();
  public static int counter;
  public static boolean initialized;
}
