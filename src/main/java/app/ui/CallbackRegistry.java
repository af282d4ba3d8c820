/*
 * Holds one shared, thread-safe map, created once at class load.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CallbackRegistry 
{
  public static final ConcurrentHashMap cache;
  
  static 
  {
  cache = new ConcurrentHashMap<>();
  }
  
}
