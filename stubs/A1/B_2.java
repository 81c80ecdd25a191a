// Stand-in for a size holder of the draw context under its obfuscated name: J() is the packed size.
package A1;

public interface B_2 {
    long J();
}
