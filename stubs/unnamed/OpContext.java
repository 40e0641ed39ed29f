// Stand-in for Compose's OperationArgContainer: one operation's arguments.
package unnamed;

public final class OpContext {
    public Object[] operands;
    public int[] intOperands;

    public Object getOperand(int i) { return operands[i]; }

    public int getIntOperand(int i) { return intOperands[i]; }
}
