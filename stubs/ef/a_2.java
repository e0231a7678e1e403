package ef;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in: Play services' ApiException under the shrunk name the app's review listener reads
 * (component/dialog CallbackAdapter2: {@code (task.h() as ef.a_2).a.a}): {@link #a} is its status,
 * whose {@code a} is the status (error) code.
 */
public class a_2 extends ApiException {
    public final Code a;

    public a_2(int statusCode) {
        super(new Status(statusCode));
        a = new Code(statusCode);
    }

    /** The shrunk status: only its code. */
    public static final class Code {
        public final int a;

        Code(int code) {
            this.a = code;
        }
    }
}
