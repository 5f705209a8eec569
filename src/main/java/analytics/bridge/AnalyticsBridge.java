/*
 * Implements u2_2 by forwarding every call to one shared e1_2 client. Calls that return nothing
 * wrap their arguments in a task object (u0_2, s0_2, r0_2 or z0_2) and pass it to client.b. The
 * int, long, List and Map queries return the matching client method's result directly. The four
 * String getters each call i1_2.u with the client, a new e0_2, a selector number and a long value.
 */
package analytics.bridge;

import android.os.Bundle;

import androidx.fragment.app.i1_2;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.u0_2;
import com.google.android.gms.internal.measurement.z0_2;

import i6.u2_2;

import java.util.List;
import java.util.Map;

/** Concrete bridge adapter */
public final class AnalyticsBridge implements u2_2 {
  /**
   * Set once in the constructor; every method reads it into a local before use, and each task
   * object is also given this same client.
   */
  public final e1_2 service;

  public AnalyticsBridge(e1_2 service) {
    this.service = service;
  }

  @Override
  public final void a(String value) {
    e1_2 client = this.service;
    // a and Z build the same u0_2 and differ only in its last argument, 0 here and 1 in Z.
    client.b(new u0_2(client, value, 0));
  }

  @Override
  public final void a0(String first, String second, Bundle bundle) {
    e1_2 client = this.service;
    client.b(new s0_2(client, first, second, bundle, 0));
  }

  @Override
  public final int b(String value) {
    return this.service.c(value);
  }

  @Override
  public final List b0(String first, String second) {
    return this.service.f(first, second);
  }

  @Override
  public final long c() {
    return this.service.d();
  }

  @Override
  public final Map c0(String first, String second, boolean flag) {
    return this.service.g(first, second, flag);
  }

  @Override
  public final void d0(Bundle bundle) {
    e1_2 client = this.service;
    client.b(new r0_2(client, bundle, 0));
  }

  @Override
  public final String e() {
    e1_2 client = this.service;
    // e passes selector 1 with 50L, while f, j and k pass 4, 3 and 0 with 500L.
    return i1_2.u(client, new e0_2(), 1, 50L);
  }

  @Override
  public final void e0(String first, String second, Bundle bundle) {
    e1_2 client = this.service;
    client.b(new z0_2(client, first, second, bundle));
  }

  @Override
  public final String f() {
    e1_2 client = this.service;
    return i1_2.u(client, new e0_2(), 4, 500L);
  }

  @Override
  public final String j() {
    e1_2 client = this.service;
    return i1_2.u(client, new e0_2(), 3, 500L);
  }

  @Override
  public final String k() {
    e1_2 client = this.service;
    return i1_2.u(client, new e0_2(), 0, 500L);
  }

  @Override
  public final void Z(String value) {
    e1_2 client = this.service;
    client.b(new u0_2(client, value, 1));
  }
}
