// Stands in for the colour interface of the colour-math library material-kolor uses
// (com.github.ajalt.colormath.Color), as LabColor implements it.
package unnamed;

/** A colour in some colour space, convertible to XYZ, RGB and sRGB. */
public interface Color2 {
    yn3 toXyz();

    da2 toColor();

    Srgb toColorValue();
}
