// Stand-in for Hilt's GeneratedComponentManager under its obfuscated name: c gives the component.
package l2;

public interface b_2 {
    Object c();
}
