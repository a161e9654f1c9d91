/*
 * Four public int fields, read and written directly with no accessors.
 */
package com.zenlarix.rxkzy.http.model.response;

public class CommunicationNumsEntity {

    public int communicationNums;
    public int todayUseNums;
    public int isFinishTask1;
    public int isFinishTask2;
}
