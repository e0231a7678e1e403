/*
 * Builds log records that pair an event or session with a shared context record (base) and passes
 * each one to a transport object held in sink. The first constructor creates that transport and
 * stores the binding as base. The second constructor instead stores two providers, which only
 * get() uses to build a ClientLogger. The count variants store their updated context back into
 * base, so later calls carry that count, while a duration applies only to the record being sent.
 * Every logging path catches any Throwable and reports it to i0_2.h with the class tag, so logging
 * never throws to its caller.
 */
package app.billing;

import android.content.Context;

import com.google.android.gms.internal.play_billing.g6_2;
import com.google.android.gms.internal.play_billing.h6;
import com.google.android.gms.internal.play_billing.i0_2;
import com.google.android.gms.internal.play_billing.o6_2;
import com.google.android.gms.internal.play_billing.p5_2;
import com.google.android.gms.internal.play_billing.q5_2;
import com.google.android.gms.internal.play_billing.s6_2;
import com.google.android.gms.internal.play_billing.t6_2;
import com.google.android.gms.internal.play_billing.u5_2;
import com.google.android.gms.internal.play_billing.u6_2;
import com.google.android.gms.internal.play_billing.y6_2;

import ia.w_2;

import app.billing.service.k0_2;
import app.billing.service.l0_2;
import app.billing.service.m0_2;

public final class BillingLogger implements fh.b_2, k0_2 {
	public final Object sink;

	public Object base;

	public BillingLogger(Context context, h6 binding) {
		// The transport is built before the try, so sink always holds an m0_2 even when setup
		// fails; in that case only its flag a is set.
		m0_2 transport = new m0_2();
		try {
			w_2.b(context);
			transport.b = w_2.a().c(ga.a_2.e).a("PLAY_BILLING_LIBRARY", new fa.b_2("proto"), new l0_2());
		} catch (Throwable th) {
			// The transport could not be created.
			transport.a = true;
		}
		// In this mode sink is always an m0_2 and base an h6, which is what the casts in the
		// logging methods rely on.
		sink = transport;
		base = binding;
	}

	// Used as a factory: both fields hold providers.
	public BillingLogger(jm.a_2 settings, jm.a_2 message) {
		// The fields keep their provider types here, and get() casts them back to jm.a_2.
		base = settings;
		sink = message;
	}

	public void logEvent(q5_2 event) {
		try {
			sendPurchaseEvent(event, (h6)base);
		} catch (Throwable th) {
			i0_2.h("BillingLogger");
		}
	}

	/**
	 * For example, count 3 with duration 250 leaves base carrying count 3 but no duration, while
	 * the record sent carries both.
	 */
	public void logEventWithCount(q5_2 event, int count, long duration) {
		try {
			g6_2 countBuilder = (g6_2)((h6)base).i();
			countBuilder.f();
			h6.t((h6)countBuilder.b, count);
			h6 current = (h6)countBuilder.d();
			base = current;
			// A duration of zero means no duration is set.
			if (duration != 0L) {
				g6_2 durationBuilder = (g6_2)current.i();
				durationBuilder.f();
				h6.v((h6)durationBuilder.b, duration);
				current = (h6)durationBuilder.d();
			}
			sendPurchaseEvent(event, current);
		} catch (Throwable th) {
			i0_2.h("BillingLogger");
		}
	}

	/**
	 * The flag is written into the event's s() part, which is then put back into a rebuilt event;
	 * base is not changed.
	 */
	public void logEventWithDuration(q5_2 event, long duration, boolean mobileObject) {
		try {
			p5_2 eventBuilder = (p5_2)event.i();
			o6_2 taskBuilder = (o6_2)event.s().i();
			taskBuilder.f();
			s6_2.r((s6_2)taskBuilder.b, mobileObject);
			eventBuilder.f();
			q5_2.v((q5_2)eventBuilder.b, (s6_2)taskBuilder.d());
			q5_2 item = (q5_2)eventBuilder.d();
			h6 base;
			if (duration == 0L) {
				base = (h6)this.base;
			} else {
				g6_2 durationBuilder = (g6_2)((h6)this.base).i();
				durationBuilder.f();
				h6.v((h6)durationBuilder.b, duration);
				base = (h6)durationBuilder.d();
			}
			sendPurchaseEvent(item, base);
		} catch (Throwable th) {
			i0_2.h("BillingLogger");
		}
	}

	/**
	 * Combines both variants: the count is stored in base first, and the duration and flag affect
	 * only the record sent.
	 */
	public void logEventWithCountAndDuration(q5_2 event, int count, long duration, boolean mobileObject) {
		try {
			g6_2 countBuilder = (g6_2)((h6)this.base).i();
			countBuilder.f();
			h6.t((h6)countBuilder.b, count);
			this.base = (h6)countBuilder.d();
			p5_2 eventBuilder = (p5_2)event.i();
			o6_2 taskBuilder = (o6_2)event.s().i();
			taskBuilder.f();
			s6_2.r((s6_2)taskBuilder.b, mobileObject);
			eventBuilder.f();
			q5_2.v((q5_2)eventBuilder.b, (s6_2)taskBuilder.d());
			q5_2 item = (q5_2)eventBuilder.d();
			h6 base;
			if (duration == 0L) {
				base = (h6)this.base;
			} else {
				g6_2 durationBuilder = (g6_2)((h6)this.base).i();
				durationBuilder.f();
				h6.v((h6)durationBuilder.b, duration);
				base = (h6)durationBuilder.d();
			}
			sendPurchaseEvent(item, base);
		} catch (Throwable th) {
			i0_2.h("BillingLogger");
		}
	}

	/**
	 * Sessions always use the stored base as their context.
	 */
	public void logSession(y6_2 session) {
		try {
			m0_2 transport = (m0_2)sink;
			t6_2 builder = u6_2.x();
			builder.g((h6)base);
			builder.f();
			u6_2.v((u6_2)builder.b, session);
			transport.a((u6_2)builder.d());
		} catch (Throwable th) {
			i0_2.h("BillingLogger");
		}
	}

	public void sendPurchaseEvent(q5_2 event, h6 context) {
		// A null event sends nothing.
		if (event != null) {
			try {
				t6_2 builder = u6_2.x();
				builder.g(context);
				builder.f();
				u6_2.r((u6_2)builder.b, event);
				u6_2 message = (u6_2)builder.d();
				((m0_2)sink).a(message);
			} catch (Throwable th) {
				i0_2.h("BillingLogger");
			}
		}
	}

	/**
	 * Unlike sendPurchaseEvent, there is no null check here; any failure is caught below.
	 */
	public void sendSourceEvent(u5_2 sourceEvent, h6 context) {
		try {
			t6_2 builder = u6_2.x();
			builder.g(context);
			builder.f();
			u6_2.s((u6_2)builder.b, sourceEvent);
			((m0_2)sink).a((u6_2)builder.d());
		} catch (Throwable th) {
			i0_2.h("BillingLogger");
		}
	}

	@Override
	public Object get() {
		return new ClientLogger((ClientSettings)((jm.a_2)base).get(), (ClientSettings)((jm.a_2)sink).get());
	}
}
