// Stand-in for com.google.android.gms.tasks.TaskCompletionSource, under the name this code uses.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
}
