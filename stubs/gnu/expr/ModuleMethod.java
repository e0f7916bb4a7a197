package gnu.expr;

import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa's runtime API, written from this app's calls: a procedure of a module, applied
 * by the module's switch on its selector. numArgs packs the arity as (max << 12) | min, max -1 for
 * any number.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    public final Object name;
    public final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            // Three arguments go to module.applyN here, where Kawa's ModuleMethod would call
            // apply3.
            default:
                return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return name == null ? "lambda " + selector : name.toString();
    }
}
