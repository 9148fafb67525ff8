package cn.quasatia.android.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by LineReply and its Builder. Unset code reads 0. getData throws for an
 * index outside zero to getDataCount() minus one.
 */
public interface LineReplyOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * 状态码
   * </pre>
   *
   * <code>int32 code = 1;</code>
   */
  int getCode();

  /**
   * <pre>
   * 状态详情
   * </pre>
   *
   * <code>string message = 2;</code>
   */
  String getMessage();
  /**
   * <pre>
   * 状态详情
   * </pre>
   *
   * <code>string message = 2;</code>
   */
  ByteString
      getMessageBytes();

  /**
   * <pre>
   * 查询结果
   * </pre>
   *
   * <code>repeated .LineInfo data = 3;</code>
   */
  List<LineInfo>
      getDataList();
  /**
   * <pre>
   * 查询结果
   * </pre>
   *
   * <code>repeated .LineInfo data = 3;</code>
   */
  LineInfo getData(int index);
  /**
   * <pre>
   * 查询结果
   * </pre>
   *
   * <code>repeated .LineInfo data = 3;</code>
   */
  int getDataCount();
}
