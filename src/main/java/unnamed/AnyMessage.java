/*
 * Holds a message with two fields, a type URL string and a byte value, and answers requests about
 * itself through the single dispatchMethod switch. A shared default instance is registered with
 * the base class when the class loads. The dispatch hands out that instance, fresh instances, a
 * builder over the default, a field description naming both fields, and one parser that is built
 * lazily.
 */
package unnamed;

public final class AnyMessage extends AdapterConfig {
    private static volatile MessageParser PARSER;
    public static final int TYPE_URL_FIELD_NUMBER = 1;
    private String typeUrl_ = "";
    public static final int VALUE_FIELD_NUMBER = 2;
    private static final AnyMessage DEFAULT_INSTANCE = new AnyMessage();
    private ByteData value_ = ByteData.EMPTY;

    static {
        AdapterConfig.registerDefaultInstance(AnyMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch(StringHelper.predecessor(method)) {
        case 0: {
            return (byte) 1;
        }
        case 1: {
            return null;
        }
        case 2: {
            return new MessageInfo(AnyMessage.DEFAULT_INSTANCE, "", new Object[]{"typeUrl_", "value_"});
        }
        case 3: {
            return new AnyMessage();
        }
        case 4: {
            return new AnyMessageBuilder(AnyMessage.DEFAULT_INSTANCE);
        }
        case 5: {
            return AnyMessage.DEFAULT_INSTANCE;
        }
        case 6: {
            // Double-checked locking: the volatile read skips the lock once the parser exists, and
            // the second read inside the lock stops two threads from each building and storing a
            // parser.
            MessageParser parser = AnyMessage.PARSER;
            if(parser == null) {
                synchronized(AnyMessage.class) {
                    parser = AnyMessage.PARSER;
                    if(parser == null) {
                        parser = new DefaultMessageParser(AnyMessage.DEFAULT_INSTANCE);
                        AnyMessage.PARSER = parser;
                    }

                }

                return parser;
            }

            return parser;
        }
        }

        // Any code that maps outside 0 to 6 is reported as unexpected and yields null.
        ErrorLogger.reportUnexpectedCase();
        return null;
    }
}
