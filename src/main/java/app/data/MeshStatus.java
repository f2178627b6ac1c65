/*
 * Immutable status record built from a presence bit mask. state is required, while origin,
 * station, workspace, workspaceId and name fall back to null when their bits are clear. Equality,
 * hashing and the text form cover all six fields in declaration order.
 */
package app.data;

public final class MeshStatus {
   public static final MeshSerializerHolder Companion = new MeshSerializerHolder();
   public final String state;
   public final String origin;
   public final String station;
   public final String workspace;
   public final String workspaceId;
   public final String name;

   // bit i of seen is set when field i was present in the input; state is required
   public MeshStatus(int seen, String state, String origin, String station, String workspace, String workspaceId, String name) {
      // Bit 0 must be set. Otherwise v8.n0_2.e receives the mask, the required mask 1 and
      // MeshStatusSerializer's descriptor, and construction never completes.
      if (1 != (seen & 1)) {
         v8.n0_2.e(seen, 1, MeshStatusSerializer.INSTANCE.d());
         throw null;
      }

      this.state = state;
      // Bits 2, 4, 8, 16 and 32 cover origin through name. For example, seen = 33 keeps state and
      // name and leaves the other four null.
      if ((seen & 2) == 0) {
         this.origin = null;
      } else {
         this.origin = origin;
      }

      if ((seen & 4) == 0) {
         this.station = null;
      } else {
         this.station = station;
      }

      if ((seen & 8) == 0) {
         this.workspace = null;
      } else {
         this.workspace = workspace;
      }

      if ((seen & 16) == 0) {
         this.workspaceId = null;
      } else {
         this.workspaceId = workspaceId;
      }

      if ((seen & 32) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MeshStatus)) {
         return false;
      } else {
         MeshStatus status = (MeshStatus) other;
         // Comparison stops at the first field pair that x7.j_2.a reports as different.
         if (!x7.j_2.a(this.state, status.state)) {
            return false;
         } else if (!x7.j_2.a(this.origin, status.origin)) {
            return false;
         } else if (!x7.j_2.a(this.station, status.station)) {
            return false;
         } else if (!x7.j_2.a(this.workspace, status.workspace)) {
            return false;
         } else if (!x7.j_2.a(this.workspaceId, status.workspaceId)) {
            return false;
         } else {
            return x7.j_2.a(this.name, status.name);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 31, giving a polynomial over state, origin, station, workspace,
      // workspaceId and name, with null counting as 0. state's hash is taken directly.
      int result = this.state.hashCode() * 31;
      String origin = this.origin;
      result = (result + (origin == null ? 0 : origin.hashCode())) * 31;
      String station = this.station;
      result = (result + (station == null ? 0 : station.hashCode())) * 31;
      String workspace = this.workspace;
      result = (result + (workspace == null ? 0 : workspace.hashCode())) * 31;
      String workspaceId = this.workspaceId;
      result = (result + (workspaceId == null ? 0 : workspaceId.hashCode())) * 31;
      String name = this.name;
      return result + (name != null ? name.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The string is built in three chained pieces but yields one line listing all six fields.
      StringBuilder builder = new StringBuilder("MeshStatus(state=").append(this.state).append(", origin=")
            .append(this.origin).append(", station=");
      builder.append(this.station).append(", workspace=").append(this.workspace).append(", workspaceId=");
      return builder.append(this.workspaceId).append(", name=").append(this.name).append(")").toString();
   }
}
