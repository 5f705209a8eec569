package transport;

import android.content.Context;

import transport.d_2;

import h4.n_2;

public final class BackendSupplier implements d4.b_2 {
  public final o9.a_2 contextSupplier;
  public final o9.a_2 secondSupplier;
  public final o9.a_2 thirdSupplier;
  public final int kind;

  public BackendSupplier(
      o9.a_2 contextProvider, o9.a_2 secondProvider, o9.a_2 thirdProvider, int kind) {
    this.kind = kind;
    this.contextSupplier = contextProvider;
    this.secondSupplier = secondProvider;
    this.thirdSupplier = thirdProvider;
  }

  /**
   * Kind 0 builds a d_2 from a Context and two j4.a_2 values. Any other kind builds an n_2 from a
   * Context, a String and an Integer. Every call fetches from the providers again and builds a new
   * object.
   */
  @Override
  public final Object get_2() {
    int kind = this.kind;
    o9.a_2 third = thirdSupplier;
    o9.a_2 secondProvider = secondSupplier;
    o9.a_2 firstProvider = contextSupplier;
    switch (kind) {
      case 0:
        {
          Context context = (Context) firstProvider.get_2();
          j4.a_2 firstClock = (j4.a_2) secondProvider.get_2();
          j4.a_2 secondClock = (j4.a_2) third.get_2();
          return new d_2(context, firstClock, secondClock);
        }
      default:
        {
          Context context = (Context) firstProvider.get_2();
          String name = (String) secondProvider.get_2();
          // Unboxing throws NullPointerException if the third provider yields null.
          int intValue = (Integer) third.get_2();
          return new n_2(intValue, context, name);
        }
    }
  }
}
