/*
 * Dagger factory whose kind picks the product: kind 0 builds a d_2 from a Context and two j4.a_2
 * values, any other kind an h4.n_2 from a Context, a String and an int. Each get reads fresh
 * values from the three providers, so nothing is cached here.
 */
package transport;

import android.content.Context;

import transport.d_2;

import h4.n_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackendSupplier implements Factory {
  public final Provider contextSupplier;
  public final Provider secondSupplier;
  public final Provider thirdSupplier;
  public final int kind;

  public BackendSupplier(
      Provider contextProvider, Provider secondProvider, Provider thirdProvider, int kind) {
    this.kind = kind;
    this.contextSupplier = contextProvider;
    this.secondSupplier = secondProvider;
    this.thirdSupplier = thirdProvider;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        {
          Context context = (Context) contextSupplier.get();
          j4.a_2 firstClock = (j4.a_2) secondSupplier.get();
          j4.a_2 secondClock = (j4.a_2) thirdSupplier.get();
          return new d_2(context, firstClock, secondClock);
        }
      default:
        {
          Context context = (Context) contextSupplier.get();
          String name = (String) secondSupplier.get();
          // Auto-unboxing throws NullPointerException if the provider gives null.
          int intValue = (Integer) thirdSupplier.get();
          return new n_2(intValue, context, name);
        }
    }
  }
}
