/*
 * Interface over oi3 declaring a four-float factory c and three accessors.
 */
package unnamed;

public interface ga2 extends oi3 {
    da2 c(float first, float second, float third, float fourth);

    float[] g();

    fa2 i();

    float[] m();
}
