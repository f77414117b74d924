// Stand-in for the Tasker plug-in library's TaskerPluginResultSucess under its obfuscated name.
package l2;

public final class i_2 extends e_2 {
}
