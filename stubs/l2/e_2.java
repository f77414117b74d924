// Stand-in for the Tasker plug-in library's TaskerPluginResult under its obfuscated name.
package l2;

public abstract class e_2 {
}
