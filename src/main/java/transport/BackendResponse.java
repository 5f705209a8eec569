/*
 * Immutable pair of a status code and a long wait value, compared, hashed and printed over both
 * fields.
 */
package transport;

import androidx.fragment.app.i1_2;

import p.t_2;

public final class BackendResponse {

  /** Status code of the response; 0 is not a valid status. */
  public final int status;
  public final long nextRequestWaitMillis;

  public BackendResponse(int status, long nextRequestWaitMillis) {
    if (status == 0) {
      // A zero status is rejected as if it were null.
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BackendResponse) {
      BackendResponse other = (BackendResponse) o;
      return t_2.a(status, other.status) && nextRequestWaitMillis == other.nextRequestWaitMillis;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines fields with the 1000003 multiply-xor pattern; the long is folded by xoring its
    // halves, so a wait of 2^32 + 5 contributes 1 ^ 5 = 4.
    int h = (t_2.i(status) ^ 1000003) * 1000003;
    long wait = this.nextRequestWaitMillis;
    return h ^ (int) (wait ^ (wait >>> 32));
  }

  @Override
  public final String toString() {
    return "BackendResponse{status=" + i1_2.D(status) + ", nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
  }

}
