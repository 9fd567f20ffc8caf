/*
 * Fieldless class whose instances carry no data beyond their type.
 */
package com.example.yinleme.zhuanzhuandashi.event;

public class FileListEvent {
}
