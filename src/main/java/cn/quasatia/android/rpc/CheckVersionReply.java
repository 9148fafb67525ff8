package cn.quasatia.android.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CheckVersionReply extends GeneratedMessageLite<CheckVersionReply, CheckVersionReply.Builder> implements CheckVersionReplyOrBuilder {
    public static final int CODE_FIELD_NUMBER = 1;
    private static final CheckVersionReply DEFAULT_INSTANCE = new CheckVersionReply();
    public static final int MESSAGE_FIELD_NUMBER = 3;
    private static volatile Parser<CheckVersionReply> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 2;
    private int code_;
    private String version_ = "";
    private String message_ = "";

    private CheckVersionReply() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CheckVersionReply.class, DEFAULT_INSTANCE);
    }

    @Override // cn.quasatia.android.rpc.CheckVersionReplyOrBuilder
    public int getCode() {
        return this.code_;
    }

    private void setCode(int value) {
        this.code_ = value;
    }

    private void clearCode() {
        this.code_ = 0;
    }

    @Override // cn.quasatia.android.rpc.CheckVersionReplyOrBuilder
    public String getVersion() {
        return this.version_;
    }

    @Override // cn.quasatia.android.rpc.CheckVersionReplyOrBuilder
    public ByteString getVersionBytes() {
        return ByteString.copyFromUtf8(this.version_);
    }

    private void setVersion(String value) {
        value.getClass();
        this.version_ = value;
    }

    private void clearVersion() {
        this.version_ = getDefaultInstance().getVersion();
    }

    private void setVersionBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.version_ = byteString.toStringUtf8();
    }

    @Override // cn.quasatia.android.rpc.CheckVersionReplyOrBuilder
    public String getMessage() {
        return this.message_;
    }

    @Override // cn.quasatia.android.rpc.CheckVersionReplyOrBuilder
    public ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    private void setMessage(String value) {
        value.getClass();
        this.message_ = value;
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    private void setMessageBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.message_ = byteString.toStringUtf8();
    }

    public static CheckVersionReply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CheckVersionReply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CheckVersionReply parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CheckVersionReply parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CheckVersionReply parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CheckVersionReply parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static CheckVersionReply parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CheckVersionReply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CheckVersionReply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CheckVersionReply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CheckVersionReply parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CheckVersionReply parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CheckVersionReply checkVersionReply) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(checkVersionReply);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckVersionReply();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002Ȉ\u0003Ȉ", new Object[]{"code_", "version_", "message_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CheckVersionReply> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckVersionReply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CheckVersionReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CheckVersionReply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CheckVersionReply, Builder> implements CheckVersionReplyOrBuilder {
        private Builder() {
            super(CheckVersionReply.DEFAULT_INSTANCE);
        }

        @Override // cn.quasatia.android.rpc.CheckVersionReplyOrBuilder
        public int getCode() {
            return ((CheckVersionReply) this.instance).getCode();
        }

        public Builder setCode(int value) {
            copyOnWrite();
            ((CheckVersionReply) this.instance).setCode(value);
            return this;
        }

        public Builder clearCode() {
            copyOnWrite();
            ((CheckVersionReply) this.instance).clearCode();
            return this;
        }

        @Override // cn.quasatia.android.rpc.CheckVersionReplyOrBuilder
        public String getVersion() {
            return ((CheckVersionReply) this.instance).getVersion();
        }

        @Override // cn.quasatia.android.rpc.CheckVersionReplyOrBuilder
        public ByteString getVersionBytes() {
            return ((CheckVersionReply) this.instance).getVersionBytes();
        }

        public Builder setVersion(String value) {
            copyOnWrite();
            ((CheckVersionReply) this.instance).setVersion(value);
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            ((CheckVersionReply) this.instance).clearVersion();
            return this;
        }

        public Builder setVersionBytes(ByteString byteString) {
            copyOnWrite();
            ((CheckVersionReply) this.instance).setVersionBytes(byteString);
            return this;
        }

        @Override // cn.quasatia.android.rpc.CheckVersionReplyOrBuilder
        public String getMessage() {
            return ((CheckVersionReply) this.instance).getMessage();
        }

        @Override // cn.quasatia.android.rpc.CheckVersionReplyOrBuilder
        public ByteString getMessageBytes() {
            return ((CheckVersionReply) this.instance).getMessageBytes();
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            ((CheckVersionReply) this.instance).setMessage(value);
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            ((CheckVersionReply) this.instance).clearMessage();
            return this;
        }

        public Builder setMessageBytes(ByteString byteString) {
            copyOnWrite();
            ((CheckVersionReply) this.instance).setMessageBytes(byteString);
            return this;
        }
    }
}
