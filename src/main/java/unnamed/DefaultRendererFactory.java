/*
 * Ignores both arguments and returns a new DefaultRenderer on every call.
 */
package unnamed;

public final class DefaultRendererFactory implements RendererFactory {
  @Override
  public ti4 create(m30 metadataClass, OrderedMapCopy value) {
    return new DefaultRenderer();
  }
}
