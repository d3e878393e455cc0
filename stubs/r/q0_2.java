// Stand-in for Compose MutatePriority, under the name this code uses.
package r;

public enum q0_2 {
    Default, UserInput, PreventUserInput
}
