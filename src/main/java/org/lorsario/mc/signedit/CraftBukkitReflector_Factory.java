/*
 * Supplies CraftBukkitReflector objects through one shared factory that takes no arguments. get()
 * still builds a new reflector each time.
 */
package org.lorsario.mc.signedit;

import dagger.internal.Factory;

public final class CraftBukkitReflector_Factory implements Factory<CraftBukkitReflector> {
  @Override
  public CraftBukkitReflector get() {
    return newInstance();
  }

  public static CraftBukkitReflector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CraftBukkitReflector newInstance() {
    return new CraftBukkitReflector();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it.
   */
  static final class InstanceHolder {
    private static final CraftBukkitReflector_Factory INSTANCE = new CraftBukkitReflector_Factory();
  }
}
