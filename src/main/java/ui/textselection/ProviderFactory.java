/*
 * One callback class serving many defaults: a() switches on providerId and returns a different
 * value for each id from 0 to 23. Any other id falls to the default case. Several cases read a
 * static field into an ignored local before returning a constant.
 */
package ui.textselection;

import java.util.ArrayList;

import l0.v0_2;
import p.g1_2;
import p.o1_2;

import q0.n2_2;

public final class ProviderFactory implements w7.a_2 {

	public final int providerId;

	public ProviderFactory(int providerId) {
		this.providerId = providerId;
	}

	@Override
	public final Object a() {
		t8.e_2 result = null;
		switch (providerId) {
		case 0: {
			// Id 0 is the factory behind ProviderDefaults.defaultProvider, and it returns null.
			q0.a0_2 ignored = ProviderDefaults.defaultProvider;
			return null;
		}
		case 1:
			return v0_2.b;
		case 2: {
			c1.b0_2 created = new c1.b0_2(new g7.j_2(28));
			created.e();
			return created;
		}
		case 3:
			return n0.b_2.a(0L, 0L, 0L, 0L, 0L, 0L, -1);
		case 4: {
			n2_2 ignored = n0.b_2.a;
			return Boolean.TRUE;
		}
		case 5: {
			n2_2 ignored = n0.i_2.a;
			return Boolean.FALSE;
		}
		case 6:
			return n0.j_2.a;
		case 7:
			return new n0.o_2();
		case 8:
			return new n0.t_2();
		case 9:
			return p0.k_2.a;
		case 10:
			return new n0.y_2(p0.j_2.d, p0.j_2.e, p0.j_2.f, p0.j_2.g, p0.j_2.h, p0.j_2.i, p0.j_2.m, p0.j_2.n,
					p0.j_2.o, p0.j_2.a, p0.j_2.b, p0.j_2.c, p0.j_2.j, p0.j_2.k, p0.j_2.l);
		case 11: {
			q0.a0_2 ignored = p.u0_2.a;
			return p.d0_2.a;
		}
		case 12:
			return new g1_2();
		case 13:
			return new o1_2(0);
		case 14:
			// Id 14 never returns normally: after q0.s_2.b it throws KotlinNothingValueException.
			q0.s_2.b("Unexpected call to default provider");
			throw new kotlin.KotlinNothingValueException();
		case 15: {
			float ignored = r.f0_2.a;
			return Boolean.TRUE;
		}
		case 16: {
			float ignored = r.f0_2.a;
			return i7.y_2.a;
		}
		// Id 17 builds a t8.e_2 named "kotlin.Unit" with no type parameters. If f8.o_2.k0 is true
		// for that name, or kind equals t8.h_2.b, a2.z_2.h is called with a message instead, and
		// result stays null.
		case 17: {
			t8.h_2 kind = t8.h_2.e;
			t8.d_2[] typeParameters = new t8.d_2[0];
			if (!f8.o_2.k0("kotlin.Unit")) {
				if (!kind.equals(t8.h_2.b)) {
					t8.a_2 builder = new t8.a_2("kotlin.Unit");
					builder.b = j7.s_2.d;
					result = new t8.e_2("kotlin.Unit", kind, builder.c.size(), j7.k_2.e0(typeParameters), builder);
					return result;
				} else {
					a2.z_2.h("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
					return result;
				}
			} else {
				a2.z_2.h("Blank serial names are prohibited");
				return result;
			}
		}
		case 18:
			// Id 18 yields v8.n0_2.c applied to a new empty list.
			return v8.n0_2.c(new ArrayList(0));
		case 19:
			return w8.f0_2.b;
		case 20:
			return w8.x_2.b;
		case 21:
			return w8.u_2.b;
		case 22:
			return w8.c0_2.b;
		case 23:
			return w8.g_2.b;
		default: {
			n2_2 ignored = z0.b_2.a;
			return z0.a_2.d;
		}
		}
	}

	/**
	 * The extra argument is ignored; only providerId is stored.
	 */
	public ProviderFactory(int providerId, Object unused) {
		this.providerId = providerId;
	}
}
