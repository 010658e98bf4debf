package unnamed;

import java.util.Arrays;
import java.util.List;

/** Words that mark a notification as not a parcel notice, however it matches (login and payment codes). */
public final class ParcelDefaults {
    public static final List<String> REJECTS = Arrays.asList("验证码", "校验码", "动态码", "登录", "密码", "支付");

    private ParcelDefaults() {
    }
}
