/*
 * Declares a public class whose single static method has an empty body.
 */
package im.zego.connection;

public class ClassLoaderHelper42747
{
    public static void helperMethod() {}
}
