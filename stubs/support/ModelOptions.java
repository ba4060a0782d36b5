// Stand-in for an ML Kit model options type (ML Kit is not on Maven Central): a type only.
package support;

public class ModelOptions {
}
