// Stand-in for androidx.compose.animation.core.TwoWayConverter (to and from animation vectors); the name also carries the SupportSQLiteOpenHelper.Configuration fields (name, callback) that the merged code reads.
package unnamed;

import android.content.Context;

/** A converter between values and animation vectors; a is to-vector, b from-vector. */
public final class Input {
    public final jp0 a;
    public final jp0 b;
    /** The database name, when the name stands for an open-helper configuration. */
    public String name;
    /** The open-helper callback, when the name stands for an open-helper configuration. */
    public OpenConfig config;
    public Context context;

    public Input(Object toVector, Object fromVector) {
        this.a = asFunction(toVector);
        this.b = asFunction(fromVector);
    }

    private static jp0 asFunction(Object lambda) {
        if (lambda instanceof jp0) {
            return (jp0) lambda;
        }
        return new jp0() {
            @Override
            public Object h(Object value) {
                return LambdaCalls.call(lambda, value);
            }
        };
    }

    /** a, the to-vector function, under its library name. */
    public jp0 getToVector() {
        return a;
    }

    /** The first component of the value's vector. */
    public float convertToFloat(Object value) {
        return ((AnimationVector) a.h(value)).get(0);
    }

    /** The value of a one-component vector. */
    public Object convertFromFloat(float value) {
        return b.h(new AnimationVector.Floats(value));
    }
}
