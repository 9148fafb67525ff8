package cn.quasatia.android.rpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class LineReply extends
        GeneratedMessageLite<LineReply, LineReply.Builder> implements
        LineReplyOrBuilder {
  private LineReply() {
    message_ = "";
    data_ = emptyProtobufList();
  }
  public static final int CODE_FIELD_NUMBER = 1;
  private int code_;
  /**
   * <pre>
   * 状态码
   * </pre>
   *
   * <code>int32 code = 1;</code>
   */
  @java.lang.Override
  public int getCode() {
    return code_;
  }
  /**
   * <pre>
   * 状态码
   * </pre>
   *
   * <code>int32 code = 1;</code>
   */
  private void setCode(int value) {

    code_ = value;
  }
  /**
   * <pre>
   * 状态码
   * </pre>
   *
   * <code>int32 code = 1;</code>
   */
  private void clearCode() {

    code_ = 0;
  }

  public static final int MESSAGE_FIELD_NUMBER = 2;
  private String message_;
  /**
   * <pre>
   * 状态详情
   * </pre>
   *
   * <code>string message = 2;</code>
   */
  @java.lang.Override
  public String getMessage() {
    return message_;
  }
  /**
   * <pre>
   * 状态详情
   * </pre>
   *
   * <code>string message = 2;</code>
   */
  @java.lang.Override
  public ByteString
      getMessageBytes() {
    return ByteString.copyFromUtf8(message_);
  }
  /**
   * <pre>
   * 状态详情
   * </pre>
   *
   * <code>string message = 2;</code>
   */
  private void setMessage(
      String value) {
    value.getClass();

    message_ = value;
  }
  /**
   * <pre>
   * 状态详情
   * </pre>
   *
   * <code>string message = 2;</code>
   */
  private void clearMessage() {

    message_ = getDefaultInstance().getMessage();
  }
  /**
   * <pre>
   * 状态详情
   * </pre>
   *
   * <code>string message = 2;</code>
   */
  private void setMessageBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    message_ = value.toStringUtf8();
  }

  public static final int DATA_FIELD_NUMBER = 3;
  private Internal.ProtobufList<LineInfo> data_;
  /**
   * <pre>
   * 查询结果
   * </pre>
   *
   * <code>repeated .LineInfo data = 3;</code>
   */
  @java.lang.Override
  public List<LineInfo> getDataList() {
    return data_;
  }
  /**
   * <pre>
   * 查询结果
   * </pre>
   *
   * <code>repeated .LineInfo data = 3;</code>
   */
  public List<? extends LineInfoOrBuilder>
      getDataOrBuilderList() {
    return data_;
  }
  /**
   * <pre>
   * 查询结果
   * </pre>
   *
   * <code>repeated .LineInfo data = 3;</code>
   */
  @java.lang.Override
  public int getDataCount() {
    return data_.size();
  }
  /**
   * <pre>
   * 查询结果
   * </pre>
   *
   * <code>repeated .LineInfo data = 3;</code>
   */
  @java.lang.Override
  public LineInfo getData(int index) {
    return data_.get(index);
  }
  /**
   * <pre>
   * 查询结果
   * </pre>
   *
   * <code>repeated .LineInfo data = 3;</code>
   */
  public LineInfoOrBuilder getDataOrBuilder(
      int index) {
    return data_.get(index);
  }
  private void ensureDataIsMutable() {
    Internal.ProtobufList<LineInfo> tmp = data_;
    if (!tmp.isModifiable()) {
      data_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   * 查询结果
   * </pre>
   *
   * <code>repeated .LineInfo data = 3;</code>
   */
  private void setData(
      int index, LineInfo value) {
    value.getClass();  ensureDataIsMutable();
    data_.set(index, value);
  }
  /**
   * <pre>
   * 查询结果
   * </pre>
   *
   * <code>repeated .LineInfo data = 3;</code>
   */
  private void addData(LineInfo value) {
    value.getClass();  ensureDataIsMutable();
    data_.add(value);
  }
  /**
   * <pre>
   * 查询结果
   * </pre>
   *
   * <code>repeated .LineInfo data = 3;</code>
   */
  private void addData(
      int index, LineInfo value) {
    value.getClass();  ensureDataIsMutable();
    data_.add(index, value);
  }
  /**
   * <pre>
   * 查询结果
   * </pre>
   *
   * <code>repeated .LineInfo data = 3;</code>
   */
  private void addAllData(
      Iterable<? extends LineInfo> values) {
    ensureDataIsMutable();
    AbstractMessageLite.addAll(
        values, data_);
  }
  /**
   * <pre>
   * 查询结果
   * </pre>
   *
   * <code>repeated .LineInfo data = 3;</code>
   */
  private void clearData() {
    data_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 查询结果
   * </pre>
   *
   * <code>repeated .LineInfo data = 3;</code>
   */
  private void removeData(int index) {
    ensureDataIsMutable();
    data_.remove(index);
  }

  public static LineReply parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LineReply parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LineReply parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LineReply parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LineReply parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LineReply parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LineReply parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LineReply parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LineReply parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LineReply parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LineReply parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LineReply parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LineReply prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LineReply();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "code_",
            "message_",
            "data_",
            LineInfo.class,
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0208"
              + "\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LineReply> parser = PARSER;
        if (parser == null) {
          synchronized (LineReply.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LineReply>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final LineReply DEFAULT_INSTANCE;
  static {
    LineReply defaultInstance = new LineReply();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LineReply.class, defaultInstance);
  }

  public static LineReply getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LineReply> PARSER;

  public static Parser<LineReply> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code LineReply}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LineReply, Builder> implements
      LineReplyOrBuilder {
    // Construct using LineReply.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 状态码
     * </pre>
     *
     * <code>int32 code = 1;</code>
     */
    @java.lang.Override
    public int getCode() {
      return instance.getCode();
    }
    /**
     * <pre>
     * 状态码
     * </pre>
     *
     * <code>int32 code = 1;</code>
     */
    public Builder setCode(int value) {
      copyOnWrite();
      instance.setCode(value);
      return this;
    }
    /**
     * <pre>
     * 状态码
     * </pre>
     *
     * <code>int32 code = 1;</code>
     */
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
      return this;
    }

    /**
     * <pre>
     * 状态详情
     * </pre>
     *
     * <code>string message = 2;</code>
     */
    @java.lang.Override
    public String getMessage() {
      return instance.getMessage();
    }
    /**
     * <pre>
     * 状态详情
     * </pre>
     *
     * <code>string message = 2;</code>
     */
    @java.lang.Override
    public ByteString
        getMessageBytes() {
      return instance.getMessageBytes();
    }
    /**
     * <pre>
     * 状态详情
     * </pre>
     *
     * <code>string message = 2;</code>
     */
    public Builder setMessage(
        String value) {
      copyOnWrite();
      instance.setMessage(value);
      return this;
    }
    /**
     * <pre>
     * 状态详情
     * </pre>
     *
     * <code>string message = 2;</code>
     */
    public Builder clearMessage() {
      copyOnWrite();
      instance.clearMessage();
      return this;
    }
    /**
     * <pre>
     * 状态详情
     * </pre>
     *
     * <code>string message = 2;</code>
     */
    public Builder setMessageBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMessageBytes(value);
      return this;
    }

    /**
     * <pre>
     * 查询结果
     * </pre>
     *
     * <code>repeated .LineInfo data = 3;</code>
     */
    @java.lang.Override
    public List<LineInfo> getDataList() {
      return Collections.unmodifiableList(
          instance.getDataList());
    }
    /**
     * <pre>
     * 查询结果
     * </pre>
     *
     * <code>repeated .LineInfo data = 3;</code>
     */
    @java.lang.Override
    public int getDataCount() {
      return instance.getDataCount();
    }/**
     * <pre>
     * 查询结果
     * </pre>
     *
     * <code>repeated .LineInfo data = 3;</code>
     */
    @java.lang.Override
    public LineInfo getData(int index) {
      return instance.getData(index);
    }
    /**
     * <pre>
     * 查询结果
     * </pre>
     *
     * <code>repeated .LineInfo data = 3;</code>
     */
    public Builder setData(
        int index, LineInfo value) {
      copyOnWrite();
      instance.setData(index, value);
      return this;
    }
    /**
     * <pre>
     * 查询结果
     * </pre>
     *
     * <code>repeated .LineInfo data = 3;</code>
     */
    public Builder setData(
        int index, LineInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setData(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 查询结果
     * </pre>
     *
     * <code>repeated .LineInfo data = 3;</code>
     */
    public Builder addData(LineInfo value) {
      copyOnWrite();
      instance.addData(value);
      return this;
    }
    /**
     * <pre>
     * 查询结果
     * </pre>
     *
     * <code>repeated .LineInfo data = 3;</code>
     */
    public Builder addData(
        int index, LineInfo value) {
      copyOnWrite();
      instance.addData(index, value);
      return this;
    }
    /**
     * <pre>
     * 查询结果
     * </pre>
     *
     * <code>repeated .LineInfo data = 3;</code>
     */
    public Builder addData(
        LineInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addData(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 查询结果
     * </pre>
     *
     * <code>repeated .LineInfo data = 3;</code>
     */
    public Builder addData(
        int index, LineInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addData(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 查询结果
     * </pre>
     *
     * <code>repeated .LineInfo data = 3;</code>
     */
    public Builder addAllData(
        Iterable<? extends LineInfo> values) {
      copyOnWrite();
      instance.addAllData(values);
      return this;
    }
    /**
     * <pre>
     * 查询结果
     * </pre>
     *
     * <code>repeated .LineInfo data = 3;</code>
     */
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    /**
     * <pre>
     * 查询结果
     * </pre>
     *
     * <code>repeated .LineInfo data = 3;</code>
     */
    public Builder removeData(int index) {
      copyOnWrite();
      instance.removeData(index);
      return this;
    }
  }
}
