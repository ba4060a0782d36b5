// Stand-in, under the invented name app.support.TaggedHolder uses, for emoji2's metadata repository config (internal there): the type only.
package metadata;

public class MetadataConfig {
}
