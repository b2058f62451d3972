/*
 * Prints the build constants on one line, then splits each argument into a nested class of R and a
 * static field read by reflection.
 */
import com.zk.xiaogua.lhsbk.BuildConfig;

/**
 * Prints the build's identity, then the id of each resource given as type/name, looked up in R by reflection.
 * Run on the built classes: java -cp target/classes examples/ResourceIds.java layout/zk_fragment_login
 */
public class ResourceIds {
    public static void main(String[] args) throws Exception {
        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ") "
                + BuildConfig.FLAVOR + " " + BuildConfig.BUILD_TYPE);
        for (String arg : args) {
            // The limit of 2 keeps any later slash inside the name, and an argument with no slash
            // has no second element, so it fails.
            String[] typeAndName = arg.split("/", 2);
            // Class.forName needs the binary name with $, so layout/zk_fragment_login loads
            // APPLICATION_ID + ".R$layout".
            Class<?> type = Class.forName(BuildConfig.APPLICATION_ID + ".R$" + typeAndName[0]);
            System.out.println(arg + " = " + String.format("0x%08x", type.getField(typeAndName[1]).getInt(null)));
        }
    }
}
