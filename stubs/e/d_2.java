// Stand-in for the launcher that ActivityResultRegistry.register gives, under its obfuscated name:
// a is the registry, b the key, c the contract.
package e;

public final class d_2 {
    public final b.j_2 a;
    public final String b;
    public final A1.d_2 c;

    public d_2(b.j_2 registry, String key, A1.d_2 contract) {
        a = registry;
        b = key;
        c = contract;
    }
}
