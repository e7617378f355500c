/*
 * Supplies message schema info for MessageTemplate subclasses by asking each class's default
 * instance, but only in mode 0, which the shared INSTANCE uses. Any other mode reports no class as
 * supported and throws on lookup.
 */
package unnamed;

public final class ProtoMessageInfoFactory implements MessageInfoSource
{
	public static final ProtoMessageInfoFactory INSTANCE;
	public final int mode;

	static {
		INSTANCE = new ProtoMessageInfoFactory(0);
	}

	public ProtoMessageInfoFactory(final int mode) {
		this.mode = mode;
	}

	@Override
	public final MessageSchemaInfo messageInfoFor(final Class clazz) {
		if (this.mode == 0) {
			if (MessageTemplate.class.isAssignableFrom(clazz)) {
				final Class<? extends MessageTemplate> asSubclass = clazz.asSubclass(MessageTemplate.class);
				try {
					// invokeMethod(3) on the default instance yields the schema; any exception
					// goes to throwRuntime together with the class name.
					return (MessageSchemaInfo)MessageTemplate.defaultInstanceOf((Class)asSubclass).invokeMethod(3);
				}
				catch (final Exception ex) {
					MultiTypeAdapter.throwRuntimeException("Unable to get message info for ".concat(clazz.getName()), ex);
					return null;
				}
			}
			MultiTypeAdapter.throwIllegalArgument("Unsupported message type: ".concat(clazz.getName()));
			return null;
		}
		throw new IllegalStateException("This should never be called.");
	}

	@Override
	public final boolean isSupported(final Class clazz) {
		switch (this.mode) {
			default: {
				return false;
			}
			case 0: {
				return MessageTemplate.class.isAssignableFrom(clazz);
			}
		}
	}
}
