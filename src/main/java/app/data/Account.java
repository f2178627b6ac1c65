/*
 * Holds one signed-in user's identity record, built by a constructor that checks a presence mask
 * before copying fields. It gives value equality, hashing and a readable text form over all four
 * strings.
 */
package app.data;

import formatting.Formats;
import hashing.KeyBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Account {
  public static final ConnectSerializerProvider Companion = new ConnectSerializerProvider();
  public final String sub;
  public final String email;
  public final String name;
  public final String picture;

  public Account(int seen, String sub, String email, String name, String picture) {
    // Bits 0 and 1 of seen (sub and email) are required. For example, seen = 5 gives 5 & 3 = 1, so
    // the missing-field exception is thrown with expected mask 3.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(
          seen, 3, ConnectSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.sub = sub;
    this.email = email;
    // Name and picture are optional. A clear bit 2 or 3 stores an empty string instead of the
    // passed argument, so seen = 7 keeps name but sets picture to "".
    if ((seen & 4) == 0) {
      this.name = "";
    } else {
      this.name = name;
    }
    if ((seen & 8) == 0) {
      this.picture = "";
      return;
    }
    this.picture = picture;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Account)) {
      return false;
    }
    Account other = (Account) o;
    if (!Intrinsics.areEqual(sub, other.sub)) {
      return false;
    }
    if (!Intrinsics.areEqual(email, other.email)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, other.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(picture, other.picture)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash =
        KeyBuilder.hashString(
            KeyBuilder.hashString(sub.hashCode() * 31, 31, email), 31, this.name);
    return picture.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return Formats.startBuilder("Account(sub=", sub, ", email=", email, ", name=")
        .append(name)
        .append(", picture=")
        .append(picture)
        .append(")")
        .toString();
  }
}
