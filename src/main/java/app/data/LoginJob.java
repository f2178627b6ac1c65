/*
 * Holds the state of one login attempt: profile, runtime and state strings, optional url, userCode
 * and error, and start and expiry times. The constructor checks a presence mask from
 * deserialization. equals, hashCode and toString all cover the eight fields in the same order.
 */
package app.data;

import formatting.Formats;
import hashing.KeyBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LoginJob {
  public static final MeListSerializerProvider Companion = new MeListSerializerProvider();
  public final String profile;
  public final String runtime;
  public final String state;
  public final String url;
  public final String userCode;
  public final String error;
  public final long startedAt;
  public final long expiresAt;

  public LoginJob(
      int seen,
      String profile,
      String runtime,
      String state,
      String url,
      String userCode,
      String error,
      long startedAt,
      long expiresAt) {
    // 199 is binary 11000111, so bits 0-2 (profile, runtime, state) and 6-7 (startedAt, expiresAt)
    // are required. For example, seen = 71 has no bit 7, so expiresAt is missing and the
    // constructor throws.
    if (199 != (seen & 199)) {
      PluginExceptionsKt.throwMissingFieldException(
          seen, 199, LoginJobSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.profile = profile;
    this.runtime = runtime;
    this.state = state;
    // url, userCode and error (bits 3-5) become null when their bit is clear. So seen = 207 keeps
    // url but drops userCode and error.
    if ((seen & 8) == 0) {
      this.url = null;
    } else {
      this.url = url;
    }
    if ((seen & 16) == 0) {
      this.userCode = null;
    } else {
      this.userCode = userCode;
    }
    if ((seen & 32) == 0) {
      this.error = null;
    } else {
      this.error = error;
    }
    this.startedAt = startedAt;
    this.expiresAt = expiresAt;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LoginJob)) {
      return false;
    }
    LoginJob other = (LoginJob) o;
    if (!Intrinsics.areEqual(profile, other.profile)) {
      return false;
    }
    if (!Intrinsics.areEqual(runtime, other.runtime)) {
      return false;
    }
    if (!Intrinsics.areEqual(state, other.state)) {
      return false;
    }
    if (!Intrinsics.areEqual(url, other.url)) {
      return false;
    }
    if (!Intrinsics.areEqual(userCode, other.userCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(error, other.error)) {
      return false;
    }
    if (startedAt != other.startedAt) {
      return false;
    }
    return expiresAt == other.expiresAt;
  }

  @Override
  public final int hashCode() {
    // profile is dereferenced directly and must be non-null. Each nullable string adds 0 when
    // absent before the running value is multiplied by 31.
    int hash =
        KeyBuilder.hashString(
            KeyBuilder.hashString(profile.hashCode() * 31, 31, runtime), 31, this.state);
    String url = this.url;
    int urlHash = (hash + (url == null ? 0 : url.hashCode())) * 31;
    String userCode = this.userCode;
    int userCodeHash = (urlHash + (userCode == null ? 0 : userCode.hashCode())) * 31;
    String error = this.error;
    int errorHash = (userCodeHash + (error != null ? error.hashCode() : 0)) * 31;
    int startedHash = KeyBuilder.hashLong(startedAt, errorHash, 31);
    // expiresAt is the last field and is added without a following multiply.
    return Long.hashCode(expiresAt) + startedHash;
  }

  @Override
  public final String toString() {
    StringBuilder builder =
        Formats.startBuilder("LoginJob(profile=", profile, ", runtime=", runtime, ", state=");
    KeyBuilder.appendFields(builder, state, ", url=", url, ", userCode=");
    KeyBuilder.appendFields(builder, userCode, ", error=", error, ", startedAt=");
    return builder.append(startedAt).append(", expiresAt=").append(expiresAt).append(")").toString();
  }
}
